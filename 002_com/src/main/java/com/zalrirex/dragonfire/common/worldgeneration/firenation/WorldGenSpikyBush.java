/*
 * Scatters spiky bushes with a random age around a position. func_180709_b steps the position
 * through air and leaves, then makes four tries within a small box. A bush goes in only where the
 * world's func_175623_d test passes and this class's canBlockStay finds black granite beside it.
 */
package com.zalrirex.dragonfire.common.worldgeneration.firenation;

import com.zalrirex.dragonfire.common.blocks.BlockBasePlant;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSpikyBush extends WorldGenerator
{
	
	/**
	 * The cast runs when the class loads, so a spike_bush that is not a BlockBasePlant fails class
	 * initialisation.
	 */
	private static BlockBasePlant BUSH = (BlockBasePlant) BlockRegistry.spike_bush;
	private static Block TOP_BLOCK = BlockRegistry.black_granite;
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		//prevents these blocks from spawning in the sky or on trees (BlockPos - prevents blocks)
		IBlockState blockState = worldIn.func_180495_p(position);
				
		// The descent halts at func_177956_o() of 0, so a column with no ground ends there.
		while ((blockState.func_177230_c().isAir(blockState, worldIn, position) || blockState.func_177230_c().isLeaves(blockState, worldIn, position)) && position.func_177956_o() > 0)
		{
			position = position.func_177977_b();
			blockState = worldIn.func_180495_p(position);
		}
				
		for (int i = 0; i < 4; ++i)
		{
			// Each try lands -7 to 7 blocks away on x and z and -3 to 3 on y.
			BlockPos blockPos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (worldIn.func_175623_d(blockPos) && this.canBlockStay(worldIn, blockPos, BUSH.func_176223_P()))
			{
				// The age from RandomHelper is applied through BUSH.AGE, so each bush can differ.
				int age = RandomHelper.getRandomNumberBetween(0, 1);
				worldIn.func_180501_a(blockPos, BUSH.func_176223_P().func_177226_a(BUSH.AGE, age), 2);
			}
		}
		
		// True is returned however many bushes the four tries placed.
		return true;
	}
	
	/*
	 * Checks to see if bush should be able to be placed on the ground specifically
	 */
	public static boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state)
	{
		// For the bush, black granite must be at pos.func_177977_b(); any other state passes only
		// if it is black granite itself.
		if (state.func_177230_c() == BUSH)
		{
			IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
			return soil.func_177230_c() == TOP_BLOCK;
		}
		else
		{
			return state.func_177230_c() == TOP_BLOCK;
		}
	}
	
}
