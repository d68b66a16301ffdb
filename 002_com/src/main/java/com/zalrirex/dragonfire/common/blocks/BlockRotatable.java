package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A configurable block with a horizontal facing, turned back toward the player who places it.
 * The facing is kept in the metadata, and slave blocks are turned with it.
 */
public class BlockRotatable extends BlockBase
{
    public BlockRotatable(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn)
    {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);
        // North is the default so that a state read without placement data still has a valid
        // facing; it is set after super, once func_180661_e has built the container.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
    }

    /**
     * Same as the first constructor, with the given opacity.
     */
    public BlockRotatable(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn, boolean opaque)
    {
        super(opaque, materialIn, hardness, harvestLevel, toolClass, soundIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH));
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BlockHorizontal.field_185512_D});
    }

    /**
     * Meta 0 to 3 is the horizontal index of the facing.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Must mirror func_176201_c: the horizontal index written there is the meta read back
        // here.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(meta));
    }

    /**
     * Only values 0 to 3 are written, one per horizontal facing.
     */
    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    /**
     * Needs a placer: a null living throws here. The yaw is turned into the nearest horizontal
     * facing before it is reversed.
     */
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase living, EnumHand hand)
    {
        // The front faces the placer: a player looking north places it facing south.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176733_a(living.field_70177_z).func_176734_d());
    }
}
