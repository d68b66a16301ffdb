package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A lotus flower floating on water, like a lily pad: it stands only on water and breaks when the
 * water below goes.
 */
public class BlockLotusFlower extends BlockBush {

    /**
     * 1 px in from each side and 4 px tall.
     */
    protected static final AxisAlignedBB LOTUS_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.25D, 0.9375D);

    public BlockLotusFlower() {
        super();
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return LOTUS_AABB;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        // BlockBush tests the block below on placement and on neighbour changes. Still or flowing
        // water both count.
        return state.func_185904_a() == Material.field_151586_h;
    }
}
