/*
 * Adds burning and a TileEntityFireTrap to a BlockTrap. When an entity walks on the block, fire is
 * set on the server, and then BlockTrap's own walk handling runs.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityFireTrap;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A fire trap: flames rise from its top (drawn by TileEntityFireTrap), and an entity walking on it
 * is set on fire for 5 seconds.
 */
public class BlockFireTrap extends BlockTrap {

    public BlockFireTrap(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType sound) {
        // All block properties pass unchanged to BlockTrap.
        super(materialIn, hardness, harvestLevel, toolClass, sound);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Every state gets a tile entity, built by createTileEntity below.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFireTrap();
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // The client skips setting the fire; only the server does it.
        if (!worldIn.field_72995_K) {
            entityIn.func_70015_d(5);
        }
        // BlockTrap's walk handling still runs on both sides after the fire is set.
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
