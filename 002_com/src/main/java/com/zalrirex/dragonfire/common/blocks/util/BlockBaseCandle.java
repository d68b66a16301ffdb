package com.zalrirex.dragonfire.common.blocks.util;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A candle holder on a wall: a wall light whose flame shows smoke and fire above the candle.
 */
public class BlockBaseCandle extends BlockBaseWallLight
{
    public BlockBaseCandle()
    {
        super();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // The flame sits between the middle of the block and the wall behind it.
        EnumFacing facing = stateIn.func_177229_b(BlockHorizontal.field_185512_D);
        // Facing north gives a z offset of -1, so z = pos + 0.5 + 0.2 = pos + 0.7 while x stays at
        // the middle; y is 0.9 up, near the top.
        double x = pos.func_177958_n() + 0.5D - 0.2D * facing.func_82601_c();
        double y = pos.func_177956_o() + 0.9D;
        double z = pos.func_177952_p() + 0.5D - 0.2D * facing.func_82599_e();
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
    }
}
