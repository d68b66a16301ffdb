/*
 * Sets up the brazier's block properties and gives every brazier its own TileEntityDragonBrazier.
 * The block itself does nothing more.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonBrazier;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A burning brazier: it gives light, and its ticking tile entity shows flame and smoke above it.
 */
public class BlockDragonBrazier extends BlockBase {

    public BlockDragonBrazier() {
        super(Material.field_151573_f, 2.0F, 0, "pickaxe", SoundType.field_185852_e);
        // The light fraction is scaled by 15, so 0.9375 gives light level 14.
        this.func_149715_a(0.9375F);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
        this.setNormalBlock(false);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Every state has a tile entity, and createTileEntity below builds a new one each time.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityDragonBrazier();
    }
}
