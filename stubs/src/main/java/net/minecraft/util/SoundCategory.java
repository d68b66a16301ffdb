// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundCategory, written from this mod's calls.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS;
}
