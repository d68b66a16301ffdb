/*
 * A rotatable table whose bounding box is only a thin top slab, spread three blocks along one axis
 * and two along the other beyond its own cell, with the long axis chosen by the facing.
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

public class BlockTable extends BlockRotatable {

    /**
     * The top is 13/16 = 0.8125 high, so the slab is 0.1875 thick, 3 blocks long on x (-1 to 2)
     * and 2 deep on z (-0.5 to 1.5).
     */
    public static final AxisAlignedBB TABLE_NS = new AxisAlignedBB(-1D, 13D / 16D, -0.5, 2, 1, 1.5);
    /**
     * The same slab turned a quarter: 2 wide on x and 3 long on z.
     */
    public static final AxisAlignedBB TABLE_EW = new AxisAlignedBB(-0.5, 13D / 16D, -1, 1.5, 1, 2);

    public BlockTable(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing face = state.func_177229_b(BlockHorizontal.field_185512_D);
        // NORTH, SOUTH and any other value fall back to TABLE_NS.
        return face == EnumFacing.EAST || face == EnumFacing.WEST ? TABLE_EW : TABLE_NS;
    }
}
