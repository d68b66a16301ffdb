package com.zalrirex.dragonfire.common.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A spiky Fire Nation bush. Entities pass into it and are pricked as by a cactus.
 */
public class BlockSpikePlant extends BlockBasePlant
{
	public BlockSpikePlant()
	{
		super();
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
		entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
	}
}
