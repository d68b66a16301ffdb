/*
 * Scatters lava lilies around a position. func_180709_b steps the position through air and leaves,
 * then makes four tries at nearby spots. Each spot must pass the world's func_175623_d test and
 * canBlockStay, which needs gabbro beside it.
 */
package com.zalrirex.dragonfire.common.worldgeneration.firenation;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenLavaLily extends WorldGenerator
{
	
	/**
	 * BLOCK and TOP_BLOCK are read from BlockRegistry once, at class load.
	 */
	private static Block BLOCK = BlockRegistry.lava_lily;
	private static Block TOP_BLOCK = BlockRegistry.gabbro;

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		//prevents these blocks from spawning in the sky or on trees (BlockPos - prevents blocks)
		IBlockState blockState = worldIn.func_180495_p(position);
		
		// The step stops at func_177956_o() of 0 even if the block there is still air or leaves.
		while ((blockState.func_177230_c().isAir(blockState, worldIn, position) || blockState.func_177230_c().isLeaves(blockState, worldIn, position)) && position.func_177956_o() > 0)
		{
			position = position.func_177977_b();
			blockState = worldIn.func_180495_p(position);
		}
		
		for (int i = 0; i < 4; ++i)
		{
			// Offsets of -7 to 7 on x and z and -3 to 3 on y keep each try within a 15 by 7 by 15
			// box around the position.
			BlockPos blockPos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (worldIn.func_175623_d(blockPos) && this.canBlockStay(worldIn, blockPos, BLOCK.func_176223_P()))
			{
				worldIn.func_180501_a(blockPos, BLOCK.func_176223_P(), 2);
			}
		}
		
		// True is returned regardless of how many of the four tries placed a lily.
		return true;
	}
	
	/*
	 * Checks to see if the block should be able to be placed on the ground specifically
	 */
	public static boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state)
	{
		
		//LAVA LILY
		if (state.func_177230_c() == BLOCK)
		{
			// Only a lava lily state checks the block at pos.func_177977_b(); any other state is
			// accepted only when it is gabbro itself.
			IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
			return soil.func_177230_c() == TOP_BLOCK;
		}
		else
		{
			return state.func_177230_c() == TOP_BLOCK;
		}
		
	}
	
}
