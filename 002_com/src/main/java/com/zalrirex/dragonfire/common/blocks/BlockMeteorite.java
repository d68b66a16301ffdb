package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Meteorite ore; breaking it gives a meteorite chunk, the material of the meteorite tools.
 */
public class BlockMeteorite extends BlockBaseOre
{
    public BlockMeteorite(float hardness, int harvestLevel)
    {
        super(hardness, harvestLevel);
    }

    /**
     * Whatever the state, random or fortune, the dropped item is the meteorite chunk rather than
     * this ore block.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return ItemRegistry.meteorite_chunk;
    }
}
