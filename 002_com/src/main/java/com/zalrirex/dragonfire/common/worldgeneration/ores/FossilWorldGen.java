package com.zalrirex.dragonfire.common.worldgeneration.ores;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Buries dragon fossil ore in stone: in one chunk out of two, a small cluster of up to four
 * blocks between y 10 and 49, only where it finds plain stone (so only in dimensions made of it).
 */
public class FossilWorldGen implements IWorldGenerator {

	private static final int MIN_HEIGHT = 10;
	private static final int HEIGHT_RANGE = 40;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Half of all chunks get no fossils at all.
		if (random.nextInt(2) != 0)
			return;

		IBlockState fossil = BlockRegistry.dragon_fossil.func_176223_P();
		// Started 3 blocks in from the chunk's edges, so the cluster stays in the chunk being
		// populated.
		BlockPos pos = new BlockPos(chunkX * 16 + 3 + random.nextInt(10), MIN_HEIGHT + random.nextInt(HEIGHT_RANGE), chunkZ * 16 + 3 + random.nextInt(10));
		// The start lies 3 to 12 in from the chunk's corner, for chunk 2 x 35 to 44, and y 10 to
		// 49. There are 1 to 4 steps; a step off stone places nothing but still moves on, so
		// clusters can be smaller or broken apart.
		int size = 1 + random.nextInt(4);

		for (int i = 0; i < size; ++i) {
			// The block is compared, not the state, so every state of that block counts.
			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
				world.func_180501_a(pos, fossil, 2);
			}
			// Each further block sits next to the last one.
			pos = pos.func_177972_a(EnumFacing.values()[random.nextInt(EnumFacing.values().length)]);
		}
	}
}
