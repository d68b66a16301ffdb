/*
 * A rotatable block that always gets its own TileEntityLampPost and uses the animated entity-block
 * render type; its constructor forwards every setting, including the opaque flag, to
 * BlockRotatable and then passes 0.9375 to func_149715_a.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityLampPost;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

public class BlockLampPost extends BlockRotatable {

	public BlockLampPost(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn, boolean opaque) {
		super(materialIn, hardness, harvestLevel, toolClass, soundIn, opaque);
		this.func_149715_a(0.9375F);
	}
	
	@Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        // Each placed lamp post gets a fresh tile entity built with no arguments.
        return new TileEntityLampPost();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }
	
}
