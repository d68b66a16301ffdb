// Stand-in for Minecraft 1.12.2's net.minecraft.util.Mirror, written from this mod's calls.
package net.minecraft.util;

public enum Mirror {
	NONE;
}
