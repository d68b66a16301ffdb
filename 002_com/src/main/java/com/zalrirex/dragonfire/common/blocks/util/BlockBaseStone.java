/*
 * Plain block using Material.field_151576_e, 2.0f, harvest level 0 with a pickaxe, and
 * SoundType.field_185851_d.
 */
package com.zalrirex.dragonfire.common.blocks.util;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockBaseStone extends BlockBase {
    public BlockBaseStone() {
        super(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d);
    }
}
