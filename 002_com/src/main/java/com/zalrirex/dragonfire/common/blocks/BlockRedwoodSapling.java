/*
 * Redwood sapling: BlockBaseSapling runs the stages and bone meal, and calls getTree both to check
 * whether it can grow and to grow it.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseSapling;
import com.zalrirex.dragonfire.common.worldgeneration.trees.WorldGenRedwoodTree;

import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Grows a WorldGenRedwoodTree.
 */
public class BlockRedwoodSapling extends BlockBaseSapling
{
    public BlockRedwoodSapling()
    {
        super();
    }

    @Override
    protected WorldGenAbstractTree getTree()
    {
        // A new generator is built on every call, including each can-grow check.
        return new WorldGenRedwoodTree(true);
    }
}
