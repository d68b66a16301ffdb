/*
 * Client-only helper that puts a short-lived textured drop particle and a vanilla smoke puff half
 * a block above a frog mage charge.
 */
package com.zalrirex.dragonfire.client.particles;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityGeyser;
import com.zalrirex.dragonfire.common.entities.objects.FrogMageChargeEntity;
import com.zalrirex.dragonfire.util.graphics.ColorExtended;
import com.zalrirex.dragonfire.util.graphics.ParticleCustom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleUtils {

    @SideOnly(Side.CLIENT)
    public static void spawnParticle(FrogMageChargeEntity charge){
        // The drop texture is picked with a random source taken from the charge's world, passing
        // null as the first argument.
        ParticleCustom.TextureDefinition texture = TileEntityGeyser.getRandomDropTexture(null, charge.field_70170_p.field_73012_v);

        // Zero velocity, a 5-tick life, gravity 0.2, scale 2, constant full alpha and a white
        // tint; the builder chain returns the particle itself.
        Particle theParticle = new ParticleCustom(texture,charge.field_70170_p, charge.field_70165_t, charge.field_70163_u + 0.5D, charge.field_70161_v,0,0,0).setRotSpeed(0).setLifeSpan(5).setGravity(0.2f).setScale(2f).setInitialAlpha(1f).setFinalAlpha(1f).setTintColor(ColorExtended.fromDyeColor(EnumDyeColor.WHITE));
        // Hands the particle to the client's particle manager, which ticks and draws it.
        Minecraft.func_71410_x().field_71452_i.func_78873_a(theParticle);

        // Adds a motionless vanilla smoke particle at the same point through the world.
        charge.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, charge.field_70165_t, charge.field_70163_u + 0.5D, charge.field_70161_v,0,0,0);
    }

}
