// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeProvider, written from this mod's calls.
package net.minecraft.world.biome;

/** Gives the biome at each position of a dimension. This plain one gives plains everywhere. */
public class BiomeProvider {
	public BiomeProvider() {
	}
	public Biome func_180631_a(net.minecraft.util.math.BlockPos pos) {
		return func_180300_a(pos, net.minecraft.init.Biomes.field_76772_c);
	}
	/** The biome at the position, or the fallback when there is none. */
	public Biome func_180300_a(net.minecraft.util.math.BlockPos pos, Biome fallback) {
		return fallback;
	}
	/** The biomes of a width x depth area starting at x, z (row by row along x). */
	public Biome[] getBiomes(Biome[] out, int x, int z, int width, int depth) {
		if (out == null || out.length < width * depth) {
			out = new Biome[width * depth];
		}
		for (int dz = 0; dz < depth; dz++) {
			for (int dx = 0; dx < width; dx++) {
				out[dz * width + dx] = func_180631_a(new net.minecraft.util.math.BlockPos(x + dx, 0, z + dz));
			}
		}
		return out;
	}
	public java.util.List<Biome> getBiomesToSpawnIn() {
		return new java.util.ArrayList<Biome>(java.util.Collections.singletonList(net.minecraft.init.Biomes.field_76772_c));
	}
}
