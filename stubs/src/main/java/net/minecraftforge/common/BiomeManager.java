// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.BiomeManager, written from this mod's calls.
package net.minecraftforge.common;

public class BiomeManager {
	public BiomeManager() {
	}
	public static void addBiome(net.minecraftforge.common.BiomeManager.BiomeType a0, net.minecraftforge.common.BiomeManager.BiomeEntry a1) {
		
	}
	public static class BiomeEntry extends net.minecraft.util.WeightedRandom.Item {
		public BiomeEntry() {
		}
		public BiomeEntry(net.minecraft.world.biome.Biome a0, int a1) {
		}
	}
	public static enum BiomeType {
		COOL, WARM;
	}
}
