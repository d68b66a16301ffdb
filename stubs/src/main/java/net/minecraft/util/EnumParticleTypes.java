// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumParticleTypes, written from this mod's calls.
package net.minecraft.util;

public enum EnumParticleTypes {
	BLOCK_DUST, CLOUD, DRAGON_BREATH, END_ROD, FLAME, HEART, LAVA, SLIME, SMOKE_NORMAL, WATER_BUBBLE, WATER_SPLASH;
}
