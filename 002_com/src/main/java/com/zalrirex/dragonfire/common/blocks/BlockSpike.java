package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntitySpike;
import com.zalrirex.dragonfire.common.blocks.util.BlockBaseMachine;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A spike trap; its TileEntitySpike moves the spikes and pricks what stands on it. With randomOpen
 * the spikes come and go at random, otherwise they come out when something steps on the trap.
 */
public class BlockSpike extends BlockBaseMachine<TileEntitySpike> {

    private final boolean randomOpen;

    public BlockSpike(boolean randomOpen) {
        super(TileEntitySpike.class, EnumBlockRenderType.ENTITYBLOCK_ANIMATED);
        this.randomOpen = randomOpen;
        func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntitySpike(randomOpen);
    }

    @Override
    public boolean onRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    @Override
    public boolean onShiftRightClick(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }
}
