/*
 * Slab block built on BlockBaseSlab from the same arguments, repeating the parent's setup calls
 * and adding func_149713_g(0).
 */
package com.zalrirex.dragonfire.common.blocks.util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockBaseHalfSlab extends BlockBaseSlab {

    public BlockBaseHalfSlab(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);

        this.func_149711_c(hardness);
        this.setHarvestLevel(toolClass, harvestLevel);
        this.func_149672_a(soundIn);
        this.func_149713_g(0);
    }

    /**
     * False makes the parent's constructor and metadata methods use the half property.
     */
    @Override
    public boolean func_176552_j() { return false; }

}
