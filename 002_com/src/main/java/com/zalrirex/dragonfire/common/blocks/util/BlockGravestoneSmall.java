package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.blocks.BlockRotatable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * One block tall gravestone. The box set at registration is the one for a north-facing stone; the
 * other facings turn it about the block centre, as BlockGravestoneLarge does with its boxes.
 */
public class BlockGravestoneSmall extends BlockRotatable
{
    public BlockGravestoneSmall(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Every facing is derived from the registered north box, so changing that box moves all
        // four.
        AxisAlignedBB box = super.func_185496_a(state, source, pos);
        // The height range is never touched. South mirrors x and z (a half turn), west swaps x and
        // z, and east swaps them and then mirrors both.
        switch ((EnumFacing)state.func_177229_b(BlockHorizontal.field_185512_D)) {
            // For example the north box z 0.6875..1 becomes x 0.6875..1 facing west and x 0..0.3125
            // facing east.
            case SOUTH: return new AxisAlignedBB(1 - box.field_72336_d, box.field_72338_b, 1 - box.field_72334_f, 1 - box.field_72340_a, box.field_72337_e, 1 - box.field_72339_c);
            case WEST: return new AxisAlignedBB(box.field_72339_c, box.field_72338_b, box.field_72340_a, box.field_72334_f, box.field_72337_e, box.field_72336_d);
            case EAST: return new AxisAlignedBB(1 - box.field_72334_f, box.field_72338_b, 1 - box.field_72336_d, 1 - box.field_72339_c, box.field_72337_e, 1 - box.field_72340_a);
            // North and any unlisted facing keep the registered box unchanged.
            default: return box;
        }
    }
}
