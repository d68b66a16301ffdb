/*
 * Glass block built with the given material and ignoreSimilarity flag that always renders in the
 * translucent layer.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

public class BlockBaseGlass extends BlockGlass
{

    public BlockBaseGlass(Material materialIn, boolean ignoreSimilarity)
    {
        super(materialIn, ignoreSimilarity);
    }

    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

}
