package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseSapling;
import com.zalrirex.dragonfire.common.worldgeneration.trees.WorldGenLightwoodTree;

import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Grows a WorldGenLightwoodTree.
 */
public class BlockLightWoodSapling extends BlockBaseSapling
{
    public BlockLightWoodSapling()
    {
        super();
    }

    @Override
    protected WorldGenAbstractTree getTree()
    {
        // A new generator for each growth. true is the notify flag of WorldGenAbstractTree.
        return new WorldGenLightwoodTree(true);
    }
}
