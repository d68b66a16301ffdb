/*
 * Gravel-type block with hardness 0.6, a shovel at harvest level 0, the given sound and the mod's
 * creative tab.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.BlockGravel;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockBaseGravel extends BlockGravel
{

    public BlockBaseGravel()
    {
        super();
        this.func_149711_c(0.6F);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
        this.setHarvestLevel("shovel", 0);
        this.func_149672_a(SoundType.field_185849_b);
    }

    /**
     * Reports Material.field_151578_c for every state instead of the parent's material.
     */
    @Override
    public Material func_149688_o(IBlockState state)
    {
        return Material.field_151578_c;
    }

}
