/*
 * A rotatable block with a half-block-high box that turns with its horizontal facing, where
 * isVertical swaps which of the two boxes each facing gets.
 */
package com.zalrirex.dragonfire.common.blocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockPresentWide extends BlockRotatable {

	protected final static AxisAlignedBB HORIZONTAL_AABB = new AxisAlignedBB(0, 0, 0.2D, 1, 0.5D, 0.8D);
	protected final static AxisAlignedBB VERTICAL_AABB = new AxisAlignedBB(0.2D, 0, 0, 0.8D, 0.5D, 1);

	private final boolean isVertical;
	
	public BlockPresentWide(boolean isVertical, Material materialIn, float hardness, int harvestLevel, String toolClass,
			SoundType soundIn, boolean opaque) {
		super(materialIn, hardness, harvestLevel, toolClass, soundIn, opaque);
		this.isVertical = isVertical;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) 
	{
		// HORIZONTAL_AABB is full width along x and 0.2 to 0.8 along z, VERTICAL_AABB the reverse;
		// e.g. facing EAST with isVertical false gives VERTICAL_AABB, and with it true gives
		// HORIZONTAL_AABB. Facings outside the four return VERTICAL_AABB.
		switch ((EnumFacing) state.func_177229_b(BlockHorizontal.field_185512_D))
        {
	        case EAST:
	        case WEST:
	            return isVertical ? HORIZONTAL_AABB : VERTICAL_AABB;
	        case SOUTH:
	        case NORTH:
	            return isVertical ? VERTICAL_AABB : HORIZONTAL_AABB;
	        default:
	            return VERTICAL_AABB;
        }
	}

}
