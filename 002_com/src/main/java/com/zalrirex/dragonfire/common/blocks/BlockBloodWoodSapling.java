package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseSapling;

import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Blood wood sapling, dropped by the blood leaves. No blood wood tree generator exists, so it
 * stands and never grows.
 */
public class BlockBloodWoodSapling extends BlockBaseSapling
{
    public BlockBloodWoodSapling()
    {
        super();
    }

    @Override
    protected WorldGenAbstractTree getTree()
    {
        // Returns null on every call, so no tree is ever given to grow.
        return null;
    }
}
