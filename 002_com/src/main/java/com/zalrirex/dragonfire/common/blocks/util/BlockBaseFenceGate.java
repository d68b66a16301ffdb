/*
 * Fence gate that keeps the parent's gate behaviour, built with the BIRCH plank type, but reports
 * the material passed to its constructor.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockBaseFenceGate extends BlockFenceGate
{

    /**
     * The parent's material follows from the plank type given to it; this field replaces that
     * material for every state through func_149688_o.
     */
    private Material materialIn;

    public BlockBaseFenceGate(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn)
    {
        super(BlockPlanks.EnumType.BIRCH);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
        this.func_149711_c(hardness);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
        this.materialIn = materialIn;
    }

    @Override
    public Material func_149688_o(IBlockState state)
    {
        return this.materialIn;
    }

}
