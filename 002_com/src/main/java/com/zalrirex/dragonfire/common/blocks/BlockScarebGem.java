/*
 * Scarab gem: a stone block turned toward its placer by BlockRotatable, drawn in the cutout layer,
 * listed in the dungeons tab and never treated as a normal full cube.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

/**
 * A decorative scarab gem of the desert dungeons, turned toward its placer.
 */
public class BlockScarebGem extends BlockRotatable {

    public BlockScarebGem() {
        // The trailing false picks the BlockRotatable constructor that takes an opacity, making
        // the gem non-opaque.
        super(Material.field_151576_e, 1.5F, 0, "pickaxe", SoundType.field_185851_d, false);
        this.setNormalBlock(false);
        // Cutout draws fully transparent texture pixels as holes.
        this.setRenderLayer(BlockRenderLayer.CUTOUT);
        this.func_149713_g(0);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
    }
}
