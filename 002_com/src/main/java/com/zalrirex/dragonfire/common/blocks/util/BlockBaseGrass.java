/*
 * Grass-type block with hardness 0.6, a shovel at harvest level 0 and the mod's creative tab,
 * whose drops follow BlockRegistry.burnt_dirt.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import java.util.Random;

import net.minecraft.block.BlockGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockBaseGrass extends BlockGrass
{

    public BlockBaseGrass()
    {
        super();
        this.func_149711_c(0.6F);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_BLOCKS);
        this.setHarvestLevel("shovel", 0);
    }

    /**
     * Calls burnt_dirt's drop method with that block's default state and the same random and
     * fortune, so it yields whatever burnt_dirt yields.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return BlockRegistry.burnt_dirt.func_180660_a(BlockRegistry.burnt_dirt.func_176223_P(), rand, fortune);
    }

}
