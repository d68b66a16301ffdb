// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.feature.WorldGenAbstractTree, written from this mod's calls.
package net.minecraft.world.gen.feature;

public class WorldGenAbstractTree extends net.minecraft.world.gen.feature.WorldGenerator {
	public WorldGenAbstractTree() {
	}
	public WorldGenAbstractTree(boolean a0) {
	}
	public void func_175921_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1) {
		
	}
}
