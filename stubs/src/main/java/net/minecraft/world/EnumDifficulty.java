// Stand-in for Minecraft 1.12.2's net.minecraft.world.EnumDifficulty, written from this mod's calls.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;
	public int func_151525_a() {
		return ordinal();
	}
}
