// Stand-in for Minecraft 1.12.2's net.minecraft.world.GameType, written from this mod's calls.
package net.minecraft.world;

public enum GameType {
	/**
	 * Two values only; ordinals differ from Minecraft's.
	 */
	ADVENTURE, SURVIVAL;
}
