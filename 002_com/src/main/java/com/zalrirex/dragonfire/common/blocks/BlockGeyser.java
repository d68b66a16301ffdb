package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityGeyser;
import com.zalrirex.dragonfire.common.blocks.util.BlockBase;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A geyser vent. Its ticking TileEntityGeyser sprays now and then and, while spraying, affects the
 * players near it according to the geyser's registry name (nausea, poison or fire).
 */
public class BlockGeyser extends BlockBase {

    public BlockGeyser(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn, boolean disableCreativeTab) {
        // Every setting, including the creative-tab flag, is passed through unchanged to
        // BlockBase.
        super(materialIn, hardness, harvestLevel, toolClass, soundIn, disableCreativeTab);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Every state has the tile, which does all the spraying. The block itself does nothing
        // else.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityGeyser();
    }
}
