/*
 * Stone block that stores a horizontal facing. The facing is set on placement to point toward the
 * placing entity and is kept in metadata 0 to 3.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWall extends BlockBase {
    public BlockWall() {
        super(Material.field_151576_e, 2.0f, 0, "pickaxe", SoundType.field_185851_d);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata indexes the horizontal facings array, so only values 0 to 3 map to a state. The
        // method below writes back the same horizontal index.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.field_176754_o[meta]);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockHorizontal.field_185512_D).func_176736_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockHorizontal.field_185512_D);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase living, EnumHand hand) {
        // The placer's yaw gives the direction it is looking, and the opposite is stored. A player
        // looking south therefore places a wall facing north, toward them.
        return this.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176733_a(living.field_70177_z).func_176734_d());
    }
}
