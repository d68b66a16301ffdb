/*
 * Tile entity that reports whether the block at its own position is the registered christmas tree,
 * checking once and reusing that answer afterwards.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

public class TileEntityChristmasTree extends TileEntityBase {
    /**
     * Cached result of isOn(); null until first checked.
     */
    public Boolean isOn;

    public boolean isOn() {
        if (isOn == null) {
            this.isOn = (this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == BlockRegistry.christmas_tree);
        }
        return this.isOn;
    }
}
