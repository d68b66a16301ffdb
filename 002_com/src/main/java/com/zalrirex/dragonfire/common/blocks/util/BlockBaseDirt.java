/*
 * Ground-material block with hardness 0.5, mined with a shovel at level 0, that accepts any plant
 * on any face.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;

public class BlockBaseDirt extends BlockBase
{

    public BlockBaseDirt()
    {
        super(Material.field_151578_c, 0.5F, 0, "shovel", SoundType.field_185849_b);
    }

    /**
     * Returns true for every state, side and plantable.
     */
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        return true;
    }

}
