/*
 * Scatters granite geyser blocks around a position. func_180709_b first steps the position while
 * it is on air or leaves, then makes four tries at random nearby spots. A geyser is placed at a
 * spot only if the world's func_175623_d test passes there and canBlockStay finds black granite
 * beside it.
 */
package com.zalrirex.dragonfire.common.worldgeneration.firenation;

import com.google.common.collect.Lists;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGraniteGeyser extends WorldGenerator
{
	
	/**
	 * Both geyser blocks are captured from BlockRegistry when the class loads, so the list holds
	 * whatever the registry held at that moment.
	 */
	private static List<Block> GEYSERS = Lists.newArrayList(BlockRegistry.granite_geyser_1, BlockRegistry.granite_geyser_2);
	private static Block TOP_BLOCK = BlockRegistry.black_granite;

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		//prevents these blocks from spawning in the sky or on trees (BlockPos - prevents blocks)
		IBlockState blockState = worldIn.func_180495_p(position);
		
		// The loop also stops once func_177956_o() reaches 0, so a column of air ends at 0 instead
		// of looping forever.
		while ((blockState.func_177230_c().isAir(blockState, worldIn, position) || blockState.func_177230_c().isLeaves(blockState, worldIn, position)) && position.func_177956_o() > 0)
		{
			position = position.func_177977_b();
			blockState = worldIn.func_180495_p(position);
		}
		
		for (int i = 0; i < 4; ++i)
		{
			// Each offset is a difference of two draws: x and z range from -7 to 7 and y from -3
			// to 3, weighted towards 0.
			BlockPos blockPos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			// The geyser checked here and the one placed below are picked separately, which is
			// harmless because canBlockStay treats both geysers alike.
			if (worldIn.func_175623_d(blockPos) && this.canBlockStay(worldIn, blockPos, RandomHelper.getRandomElementFromList(GEYSERS).func_176223_P()))
			{
				worldIn.func_180501_a(blockPos, RandomHelper.getRandomElementFromList(GEYSERS).func_176223_P(), 2);
			}
		}
		
		// True is returned whether zero or all four tries placed a block.
		return true;
	}
	
	/*
	 * Checks to see if the block should be able to be placed on the ground specifically
	 */
	public static boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state)
	{
		
		//GRANITE GEYSERS
		if (state.func_177230_c() == BlockRegistry.granite_geyser_1 || state.func_177230_c() == BlockRegistry.granite_geyser_2)
		{
			// For either geyser the block at pos.func_177977_b() must be TOP_BLOCK; any other
			// state passes only if it is TOP_BLOCK itself.
			IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
			return soil.func_177230_c() == TOP_BLOCK;
		}
		else
		{
			return state.func_177230_c() == TOP_BLOCK;
		}
		
	}
	
}
