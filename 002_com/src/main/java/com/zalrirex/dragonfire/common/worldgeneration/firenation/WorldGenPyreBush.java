/*
 * Scatters pyre bushes around a position with a random age. func_180709_b steps the position
 * through air and leaves, then makes four tries at nearby spots, placing a bush where the world's
 * func_175623_d test passes and BlockBasePlant's own canBlockStay accepts it.
 */
package com.zalrirex.dragonfire.common.worldgeneration.firenation;

import com.zalrirex.dragonfire.common.blocks.BlockBasePlant;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenPyreBush extends WorldGenerator
{
	
	/**
	 * An instance field, unlike the static fields of the other generators, and the cast throws
	 * ClassCastException if pyre_bush is not a BlockBasePlant.
	 */
	private BlockBasePlant BUSH = (BlockBasePlant) BlockRegistry.pyre_bush;
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		//prevents these blocks from spawning in the sky or on trees (BlockPos - prevents blocks)
		IBlockState blockState = worldIn.func_180495_p(position);
				
		// The step ends at func_177956_o() of 0 even if that block is still air or leaves.
		while ((blockState.func_177230_c().isAir(blockState, worldIn, position) || blockState.func_177230_c().isLeaves(blockState, worldIn, position)) && position.func_177956_o() > 0)
		{
			position = position.func_177977_b();
			blockState = worldIn.func_180495_p(position);
		}
				
		for (int i = 0; i < 4; ++i)
		{
			BlockPos blockPos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (worldIn.func_175623_d(blockPos) && this.BUSH.canBlockStay(worldIn, blockPos, BUSH.func_176223_P()))
			{
				// Each placed bush draws its own age, set on BUSH.AGE before the state is written.
				int age = RandomHelper.getRandomNumberBetween(0, 1);
				worldIn.func_180501_a(blockPos, BUSH.func_176223_P().func_177226_a(BUSH.AGE, age), 2);
			}
		}
		
		// True is returned even when none of the four tries placed a bush.
		return true;
	}
}
