// Stand-in for Minecraft 1.12.2's net.minecraft.world.EnumSkyBlock, written from this mod's calls.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY, BLOCK;
}
