/*
 * Implements a rotatable, animated tree block in a lit and an unlit variant, chosen by isOn. It
 * swaps between BlockRegistry.christmas_tree and christmas_tree_off depending on func_175640_z at
 * its position. Each swap copies the BlockHorizontal.field_185512_D facing into the new state and
 * sets isOn on the TileEntityChristmasTree at that position. Switching on happens at once, in
 * func_176213_c or func_189540_a. Switching off from func_189540_a is deferred with a delay of 4
 * and finished in func_180650_b.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityChristmasTree;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockChristmasTree extends BlockRotatable {
	/**
	 * Fixed per block instance. The two registered variants differ by this flag, which selects
	 * both the brightness and which swap the handlers perform.
	 */
	public final boolean isOn;

	public BlockChristmasTree(final boolean isOn, final Material materialIn, final float hardness, final int harvestLevel, final String toolClass, final SoundType soundIn, final boolean opaque) {
		super(materialIn, hardness, harvestLevel, toolClass, soundIn, opaque);
		this.isOn = isOn;
		// Set luminosity
		if (isOn) func_149715_a(0.9375F);
		else func_149715_a(0.3F);
	}

	@Override public boolean hasTileEntity(IBlockState state) { return true; }

	@Nullable @Override public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChristmasTree(); }

	@Override public EnumBlockRenderType func_149645_b(final IBlockState blockState) { return EnumBlockRenderType.ENTITYBLOCK_ANIMATED; }

	@Override public void func_176213_c(final World worldIn, final BlockPos pos, final IBlockState state) {
		if(!worldIn.field_72995_K) {
			// Fixes a tree placed in the wrong variant. A lit tree without the func_175640_z
			// condition becomes the unlit variant immediately, and an unlit tree with the
			// condition becomes the lit one.
			if (isOn && !worldIn.func_175640_z(pos)) {
				// Flag 2 is passed to func_180501_a. The replacement state keeps the current
				// facing, so the tree does not turn when it switches.
				worldIn.func_180501_a(pos, BlockRegistry.christmas_tree_off.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, state.func_177229_b(BlockHorizontal.field_185512_D)), 2);
				// The instanceof check skips the flag update when no TileEntityChristmasTree is
				// present, which also covers a null result.
				if (worldIn.func_175625_s(pos) instanceof TileEntityChristmasTree) {
					TileEntityChristmasTree tile = (TileEntityChristmasTree) worldIn.func_175625_s(pos);
					tile.isOn = false;
				}
			} else if (!isOn && worldIn.func_175640_z(pos)) {
				worldIn.func_180501_a(pos, BlockRegistry.christmas_tree.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, state.func_177229_b(BlockHorizontal.field_185512_D)), 2);
				if (worldIn.func_175625_s(pos) instanceof TileEntityChristmasTree) {
					TileEntityChristmasTree tile = (TileEntityChristmasTree) worldIn.func_175625_s(pos);
					tile.isOn = true;
				}
			}
		}
		// Runs after any swap and still receives the original state argument.
		super.func_176213_c(worldIn, pos, state);
	}

	@Override public void func_189540_a(final IBlockState state, final World worldIn, final BlockPos pos, final Block blockIn, final BlockPos fromPos) {
		if(!worldIn.field_72995_K) {
			if (isOn && !worldIn.func_175640_z(pos)) {
				// Instead of switching off right away, schedules this block with delay 4.
				// func_180650_b rechecks the condition, so a signal that returns within that delay
				// leaves the tree lit.
				worldIn.func_175684_a(pos, this, 4);
			} else if (!isOn && worldIn.func_175640_z(pos)) {
				worldIn.func_180501_a(pos, BlockRegistry.christmas_tree.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, state.func_177229_b(BlockHorizontal.field_185512_D)), 2);
				if (worldIn.func_175625_s(pos) instanceof TileEntityChristmasTree) {
					TileEntityChristmasTree tile = (TileEntityChristmasTree) worldIn.func_175625_s(pos);
					tile.isOn = true;
				}
			}
		}
	}

	@Override public void func_180650_b(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand) {
		if (!worldIn.field_72995_K) {
			// Only the lit-to-unlit direction is handled here. The condition is checked again
			// because it may have changed since the update was scheduled.
			if (isOn && !worldIn.func_175640_z(pos)) {
				worldIn.func_180501_a(pos, BlockRegistry.christmas_tree_off.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, state.func_177229_b(BlockHorizontal.field_185512_D)), 2);
				if (worldIn.func_175625_s(pos) instanceof TileEntityChristmasTree) {
					TileEntityChristmasTree tile = (TileEntityChristmasTree) worldIn.func_175625_s(pos);
					tile.isOn = false;
				}
			}
		}
	}
}
