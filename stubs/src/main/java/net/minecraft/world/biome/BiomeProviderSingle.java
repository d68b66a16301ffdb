// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeProviderSingle, written from this mod's calls.
package net.minecraft.world.biome;

public class BiomeProviderSingle extends net.minecraft.world.biome.BiomeProvider {
	public BiomeProviderSingle() {
	}
	public BiomeProviderSingle(net.minecraft.world.biome.Biome a0) {
	}
}
