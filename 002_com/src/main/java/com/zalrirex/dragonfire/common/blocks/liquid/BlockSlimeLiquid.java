/*
 * Fluid block that gives players touching it a potion effect before the normal fluid collision
 * handling runs.
 */
package com.zalrirex.dragonfire.common.blocks.liquid;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockSlimeLiquid extends BlockFluidClassic {
    public BlockSlimeLiquid(Fluid fluid, Material material, MapColor mapColor) {
        super(fluid, material, mapColor);
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        if (entityIn instanceof EntityPlayer) {
            EntityPlayer living = (EntityPlayer) entityIn;
            // A fresh 300-tick effect (15 seconds at 20 ticks per second) at amplifier 0 is
            // applied on every collision call, so staying in the fluid keeps renewing it.
            // Non-player entities get nothing.
            living.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 0));
        }

        super.func_180634_a(worldIn, pos, state, entityIn);
    }
}
