/*
 * Plain block using Material.field_151575_d, 2.0f, harvest level 0 with an axe, and
 * SoundType.field_185848_a.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockBaseWood extends BlockBase {
    public BlockBaseWood() {
        super(Material.field_151575_d, 2.0f, 0, "axe", SoundType.field_185848_a);
    }
}
