// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumHand, written from this mod's calls.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND,
	OFF_HAND;
}
