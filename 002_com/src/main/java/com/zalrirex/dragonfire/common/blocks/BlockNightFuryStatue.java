/*
 * A rotatable block with a TileEntityNightfuryStatue on every state, rendered through the animated
 * entity-block render type; unlike the lamp post it uses the five-argument BlockRotatable
 * constructor and then calls func_149722_s.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityNightfuryStatue;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;

public class BlockNightFuryStatue extends BlockRotatable {

	public BlockNightFuryStatue(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
		super(materialIn, hardness, harvestLevel, toolClass, soundIn);
		this.func_149722_s();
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
        // Each statue gets a new tile entity built with no arguments.
        return new TileEntityNightfuryStatue();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

}
