// Stand-in for Minecraft 1.12.2's net.minecraft.util.Rotation, written from this mod's calls.
package net.minecraft.util;

public enum Rotation {
	CLOCKWISE_180, CLOCKWISE_90, COUNTERCLOCKWISE_90, NONE;
}
