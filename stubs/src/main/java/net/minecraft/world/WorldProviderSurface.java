// Part of the stand-in for Minecraft 1.12.2's worlds: the overworld's provider (plain flat land).
package net.minecraft.world;

public class WorldProviderSurface extends net.minecraft.world.WorldProvider {
	public WorldProviderSurface() {
	}
	public net.minecraft.world.DimensionType func_186058_p() {
		return DimensionType.OVERWORLD;
	}
}
