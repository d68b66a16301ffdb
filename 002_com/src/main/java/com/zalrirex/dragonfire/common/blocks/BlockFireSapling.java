/*
 * Gives BlockBaseSapling its tree through getTree, which builds a new WorldGenFireTree on each
 * call.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseSapling;
import com.zalrirex.dragonfire.common.worldgeneration.trees.WorldGenFireTree;

import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Grows a WorldGenFireTree.
 */
public class BlockFireSapling extends BlockBaseSapling
{
    public BlockFireSapling()
    {
        super();
    }

    @Override
    protected WorldGenAbstractTree getTree()
    {
        return new WorldGenFireTree(true);
    }
}
