// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.feature.WorldGenerator, written from this mod's calls.
package net.minecraft.world.gen.feature;

public class WorldGenerator {
	public WorldGenerator() {
	}
	public WorldGenerator(boolean a0) {
	}
	public boolean func_180709_b(net.minecraft.world.World a0, java.util.Random a1, net.minecraft.util.math.BlockPos a2) {
		return false;
	}
	public void func_175903_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		
	}
}
