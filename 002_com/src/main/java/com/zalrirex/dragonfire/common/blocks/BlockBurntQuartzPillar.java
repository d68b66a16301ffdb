/*
 * Defines a log-style pillar block whose state holds only the axis property field_176299_a, stored
 * in metadata as the axis ordinal. The material is Material.field_151576_e for every state, and
 * the block sits in the DragonFire blocks creative tab with pickaxe harvest level 0.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseLog;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockBurntQuartzPillar extends BlockBaseLog {
	public BlockBurntQuartzPillar() {
		super();
		this.func_149711_c(1.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public Material func_149688_o(IBlockState state) {
		return Material.field_151576_e;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Indexes BlockLog.EnumAxis.values() directly, so meta must be a valid ordinal or an
		// ArrayIndexOutOfBoundsException is thrown. It reverses func_176201_c, which stores that
		// ordinal.
		return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176299_a).ordinal();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176299_a);
	}

	// Every axis drops the same item
	@Override
	public int func_180651_a(IBlockState state) {
		return 0;
	}
}
