/*
 * Fence block that keeps the parent's fence behaviour and adds the given hardness, harvest tool
 * and level, sound and the mod's block creative tab.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockBaseFence extends BlockFence
{

    public BlockBaseFence(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn, MapColor mapColor)
    {
        // The material and map colour go straight to the parent fence constructor.
        super(materialIn, mapColor);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
        this.func_149711_c(hardness);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
    }

}
