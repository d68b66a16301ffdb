// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeProviderSingle, written from this mod's calls.
package net.minecraft.world.biome;

/** One biome everywhere. */
public class BiomeProviderSingle extends net.minecraft.world.biome.BiomeProvider {
	private final Biome biome;
	public BiomeProviderSingle(net.minecraft.world.biome.Biome a0) {
		this.biome = a0;
	}
	public Biome func_180300_a(net.minecraft.util.math.BlockPos pos, Biome fallback) {
		return biome;
	}
	public java.util.List<Biome> getBiomesToSpawnIn() {
		return new java.util.ArrayList<Biome>(java.util.Collections.singletonList(biome));
	}
}
