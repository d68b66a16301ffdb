// Stand-in for Minecraft 1.12.2's net.minecraft.world.biome.BiomeColorHelper, written from this mod's calls.
package net.minecraft.world.biome;

/**
 * Both colour getters always give 0 in this stub; Minecraft gives the biome colour at the
 * position.
 */
public class BiomeColorHelper {
	public BiomeColorHelper() {
	}
	public static int func_180287_b(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1) {
		return (int) 0;
	}
	public static int func_180286_a(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1) {
		return (int) 0;
	}
}
