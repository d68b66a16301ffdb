// Part of the stand-in for Minecraft 1.12.2's world generation: the plain tree biomes grow by default.
package net.minecraft.world.gen.feature;

/** A small tree: a trunk of 4 to 6 logs under a square of leaves, on grass or dirt. */
public class WorldGenTrees extends net.minecraft.world.gen.feature.WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}
	public boolean func_180709_b(net.minecraft.world.World world, java.util.Random rand, net.minecraft.util.math.BlockPos pos) {
		int height = 4 + rand.nextInt(3);
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		if (y < 1 || y + height + 1 > 256) {
			return false;
		}
		net.minecraft.util.math.BlockPos below = new net.minecraft.util.math.BlockPos(x, y - 1, z);
		net.minecraft.block.Block ground = world.func_180495_p(below).func_177230_c();
		if (ground != net.minecraft.init.Blocks.field_150349_c && ground != net.minecraft.init.Blocks.field_150346_d) {
			return false;
		}
		for (int dy = 0; dy < height; dy++) {
			if (!canGrowInto(world.func_180495_p(new net.minecraft.util.math.BlockPos(x, y + dy, z)).func_177230_c())) {
				return false;
			}
		}
		func_175921_a(world, below);
		net.minecraft.block.state.IBlockState leaves = net.minecraft.init.Blocks.field_150362_t.func_176223_P();
		// Three full leaf layers here; Minecraft's has four, with corners dropped at random.
		for (int dy = height - 2; dy <= height; dy++) {
			int r = dy == height ? 1 : 2;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					net.minecraft.util.math.BlockPos p = new net.minecraft.util.math.BlockPos(x + dx, y + dy, z + dz);
					if (world.func_180495_p(p).func_185904_a() == net.minecraft.block.material.Material.field_151579_a) {
						func_175903_a(world, p, leaves);
					}
				}
			}
		}
		net.minecraft.block.state.IBlockState log = TreeLogs.LOG;
		for (int dy = 0; dy < height; dy++) {
			func_175903_a(world, new net.minecraft.util.math.BlockPos(x, y + dy, z), log);
		}
		return true;
	}
	/** The log block used for trunks. */
	static final class TreeLogs {
		static final net.minecraft.block.state.IBlockState LOG = net.minecraft.block.Block.func_149684_b("minecraft:log").func_176223_P();
	}
}
