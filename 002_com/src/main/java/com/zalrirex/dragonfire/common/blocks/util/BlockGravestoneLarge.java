/*
 * Rotatable block whose box from func_185496_a depends on its horizontal facing: a slab one block
 * wide and two blocks tall, set against one edge of the cell.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.blocks.BlockRotatable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockGravestoneLarge extends BlockRotatable
{
    /**
     * Each box is 0.3125 thick (1 - 0.6875) and 2 high; NORTH lies at the high-z edge, SOUTH at z
     * 0, WEST at the high-x edge and EAST at x 0.
     */
    protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0D, 0D, 0.6875D, 1D, 2D, 1D);
    protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0D, 0D, 0D, 1D, 2D, 0.3125D);
    protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.6875D, 0D, 0D, 1D, 2D, 1D);
    protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0D, 0D, 0D, 0.3125D, 2D, 1D);

    public BlockGravestoneLarge(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        switch ((EnumFacing)state.func_177229_b(BlockHorizontal.field_185512_D)) {
            case EAST: return EAST_AABB;
            case WEST: return WEST_AABB;
            case SOUTH: return SOUTH_AABB;
            case NORTH: return NORTH_AABB;
        }
        // Any facing outside the four cases falls back to the NORTH box.
        return NORTH_AABB;
    }
}
