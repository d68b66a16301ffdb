package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import java.util.Random;

/**
 * A plant with an age from 0 to 3, kept in the metadata. It stands only on a block with a solid
 * top, breaks when that block goes, and entities walk through it.
 */
public class BlockBasePlant extends BlockBase
{
	/**
	 * Ages 0 to 3 fit in the metadata as they are.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);

	public BlockBasePlant()
	{
		super(Material.field_151585_k, 0.2f, 0, "hoe", SoundType.field_185850_c);
		// A newly placed plant starts at age 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
		this.setCollides(false);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {AGE});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata outside 0..3 is clamped rather than rejected: meta 7 reads as age 3 and -1 as
		// age 0.
		return this.func_176223_P().func_177226_a(AGE, Math.max(0, Math.min(3, meta)));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// The metadata is the age itself, the inverse of func_176203_a.
		return state.func_177229_b(AGE);
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		// CUTOUT leaves the transparent pixels of the texture undrawn.
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * The plant can stand at pos when the block below has a solid top.
	 */
	public boolean canBlockStay(World world, BlockPos pos, IBlockState state)
	{
		BlockPos below = pos.func_177977_b();
		IBlockState soil = world.func_180495_p(below);
		// The block below must not be air and must have a solid top face.
		return soil.func_177230_c() != Blocks.field_150350_a && soil.isSideSolid(world, below, EnumFacing.UP);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		// Placement runs the same soil test, on the default state.
		return super.func_176196_c(world, pos) && canBlockStay(world, pos, this.func_176223_P());
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		// Runs on every neighbour change, so removing the soil drops the plant at once.
		checkAndDropBlock(world, pos, state);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		checkAndDropBlock(world, pos, state);
	}

	/**
	 * Drops and removes the plant when it can no longer stand; true when it did.
	 */
	protected boolean checkAndDropBlock(World world, BlockPos pos, IBlockState state)
	{
		if (!canBlockStay(world, pos, state))
		{
			// Drops are spawned while the plant still stands, then it is replaced with air. Flag 3
			// updates neighbours and clients.
			this.func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			return true;
		}
		return false;
	}
}
