/*
 * Stair block shaped after the given block's default state. It applies the passed settings in its
 * constructor and answers func_149688_o with its own Material rather than the model block's.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockBaseStair extends BlockStairs {
    /**
     * Set in the constructor and returned by func_149688_o for every state.
     */
    private net.minecraft.block.material.Material materialIn;

    public BlockBaseStair(Block block, Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
        super(block.func_176223_P());

        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);

        this.materialIn = materialIn;

        this.func_149711_c(hardness);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
        this.func_149713_g(0);

        this.field_149783_u = true;
    }

    @Override
    public Material func_149688_o(IBlockState state) { return materialIn; }
}
