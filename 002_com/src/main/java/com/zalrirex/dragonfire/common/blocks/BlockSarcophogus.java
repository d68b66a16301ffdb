package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBaseDoubleLength;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * A stone sarcophagus two blocks long, placed by its ItemBaseDoubleLength item (which also is what
 * it drops) as a head and a foot along the facing.
 */
public class BlockSarcophogus extends BlockBaseDoubleLength {

    /**
     * Mined with a pickaxe of any level. It has no creative tab so that only its item places both
     * halves.
     */
    public BlockSarcophogus() {
        super(Material.field_151576_e, 2.0F, 0, "pickaxe", SoundType.field_185851_d);
        this.setOpaque(false);
        this.setNormalBlock(false);
        // The item is what shows in the creative tabs.
        this.func_149647_a(null);
    }
}
