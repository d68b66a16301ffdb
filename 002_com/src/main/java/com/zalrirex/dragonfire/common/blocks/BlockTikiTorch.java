/*
 * A decorative torch block with a narrow, full-height bounding box and a client-side display hook
 * that spawns smoke and flame above it. The constructor turns on func_149675_a, places it in the
 * dungeons creative tab and sets func_149715_a to 0.9.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.util.BlockBase;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTikiTorch extends BlockBase {

    public BlockTikiTorch(Material materialIn, float hardness, int harvestLevel, String toolClass, SoundType soundIn) {
        super(materialIn, hardness, harvestLevel, toolClass, soundIn);
        this.func_149675_a(true);
        this.func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
        this.func_149715_a(0.9F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        EnumFacing enumfacing = EnumFacing.UP;
        // Particles start at the horizontal centre of the block and 1.8 above its base, well above
        // the 1.0-high box.
        double d0 = pos.func_177958_n() + 0.5D;
        double d1 = pos.func_177956_o() + 1.8D;
        double d2 = pos.func_177952_p() + 0.5D;
        double d3 = 0.22D;
        double d4 = 0.27D;

        if (enumfacing.func_176740_k().func_176722_c()) {
            EnumFacing enumfacing1 = enumfacing.func_176734_d();
            // Along this branch, both particles are moved 0.27 toward enumfacing1 and raised a
            // further 0.3.
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + d4 * (double) enumfacing1.func_82601_c(), d1 + 0.3D, d2 + d4 * (double) enumfacing1.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + d4 * (double) enumfacing1.func_82601_c(), d1 + 0.3D, d2 + d4 * (double) enumfacing1.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
        } else {
            // On each call this branch emits one smoke and one flame particle with zero velocity
            // at the same point.
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
            worldIn.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // The inherited field_185506_k is returned for every state and position.
        return field_185506_k;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // A 0.4-wide post, from 0.3 to 0.7 on x and z, spanning the full block height; a new box
        // is created on each call.
        return new AxisAlignedBB(0.3, 0.0, 0.3, 0.7, 1.0, 0.7);
    }
}
