/*
 * Block that keeps the parent's falling behaviour, with the given hardness, harvest tool and level
 * and sound, placed in the mod's block creative tab.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockBaseFalling extends BlockFalling
{

    public BlockBaseFalling(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn)
    {
        super(materialIn);
        this.func_149711_c(hardness);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
    }

}
