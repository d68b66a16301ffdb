package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Stone ore mined with a pickaxe. The no-argument form has hardness 3 and harvest level 1 (a stone
 * pickaxe or better).
 */
public class BlockBaseOre extends BlockBase
{
    public BlockBaseOre()
    {
        this(3.0F, 1);
    }

    /**
     * Harvest level is the lowest pickaxe tier that can mine it: 0 wood, 1 stone, 2 iron, 3
     * diamond.
     */
    public BlockBaseOre(float hardness, int harvestLevel)
    {
        super(Material.field_151576_e, hardness, harvestLevel, "pickaxe", SoundType.field_185851_d);
    }
}
