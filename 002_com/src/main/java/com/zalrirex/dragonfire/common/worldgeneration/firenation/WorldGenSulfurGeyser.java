/*
 * Scatters sulfur geysers around a position. func_180709_b steps the position through air and
 * leaves, then makes four tries at nearby spots. A geyser is set wherever the world's
 * func_175623_d test passes and canBlockStay finds a sulfur block beside it.
 */
package com.zalrirex.dragonfire.common.worldgeneration.firenation;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSulfurGeyser extends WorldGenerator
{
	
	/**
	 * GEYSER and TOP_BLOCK are captured from BlockRegistry when the class loads.
	 */
	private static Block GEYSER = BlockRegistry.sulfur_geyser;
	private static Block TOP_BLOCK = BlockRegistry.sulfur_block;

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		//prevents these blocks from spawning in the sky or on trees (BlockPos - prevents blocks)
		IBlockState blockState = worldIn.func_180495_p(position);
		
		// The step halts at func_177956_o() of 0 even if no ground was found.
		while ((blockState.func_177230_c().isAir(blockState, worldIn, position) || blockState.func_177230_c().isLeaves(blockState, worldIn, position)) && position.func_177956_o() > 0)
		{
			position = position.func_177977_b();
			blockState = worldIn.func_180495_p(position);
		}
		
		for (int i = 0; i < 4; ++i)
		{
			// The x and z offsets span -7 to 7 and y spans -3 to 3, each a difference of two
			// draws.
			BlockPos blockPos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (worldIn.func_175623_d(blockPos) && this.canBlockStay(worldIn, blockPos, GEYSER.func_176223_P()))
			{
				worldIn.func_180501_a(blockPos, GEYSER.func_176223_P(), 2);
			}
		}
		
		// True is returned whether or not any of the four tries placed a geyser.
		return true;
	}
	
	/*
	 * Checks to see if the block should be able to be placed on the ground specifically
	 */
	public static boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state)
	{
		
		//SULFUR GEYSER
		if (state.func_177230_c() == GEYSER)
		{
			// A geyser state needs a sulfur block at pos.func_177977_b(); any other state passes
			// only when it is the sulfur block itself.
			IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
			return soil.func_177230_c() == TOP_BLOCK;
		}
		else
		{
			return state.func_177230_c() == TOP_BLOCK;
		}
	}
	
}
