/*
 * A camera-facing textured quad particle drawn at full brightness, which grows over its life and
 * fades in and out. The constructor stores motion, lifetime, size, brightness and the set of
 * sprite textures. On first render one sprite is chosen at random and reused afterward. Each
 * render binds that sprite and computes a camera-relative interpolated position, a size and an
 * alpha. It then turns on blending and alpha test, disables the lightmap texture unit, and draws
 * one quad. It flushes the tessellator straight away, then re-enables the lightmap unit.
 */
package com.zalrirex.dragonfire.client.particles;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleDragon extends Particle {
    /**
     * Base size; half of it is the quad's half-width before growth.
     */
    private float scale;
    private float brightness;
    /**
     * Extra size as a fraction of base at full growth: 2 means up to three times as large.
     */
    private float growthAmount;
    /**
     * Sprites to pick from; must be non-null and non-empty by the time render first runs.
     */
    private final ResourceLocation textureLocations[];

    public ParticleDragon(World worldIn, double x, double y, double z, double velX, double velY, double velZ, float scale, float growthAmount, float brightness, int maxAge, ResourceLocation... textureLocations)
    {
        super(worldIn, x, y, z, velX, velY, velZ);
        this.field_70552_h = 1.0F;
        this.field_70553_i = 1.0F;
        this.field_70551_j = 1.0F;
        // Overwrites the motion the base constructor set, so the particle moves at exactly the
        // given velocity.
        this.field_187129_i = velX;
        this.field_187130_j = velY;
        this.field_187131_k = velZ;
        this.field_70545_g = 0.0F;
        this.field_70547_e = maxAge;
        this.scale = scale;
        this.brightness = brightness;
        this.textureLocations = textureLocations;
        this.growthAmount = growthAmount;
        this.field_190017_n = false;
    }

    @Override
    public int func_70537_b()
    {
        return 3;
    }


    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {

        this.bindParticleTexture(field_187136_p);

        // UV bounds cover the whole bound texture, 0 to 1 on both axes.
        float f =  0;
        float f1 = 1;
        float f2 = 0;
        float f3 = 1;

        // Interpolates between the previous and current position by partialTicks and subtracts the
        // interpolated camera offset, giving camera-relative coordinates.
        float f5 = (float)(this.field_187123_c + (this.field_187126_f - this.field_187123_c) * (double)partialTicks - field_70556_an);
        float f6 = (float)(this.field_187124_d + (this.field_187127_g - this.field_187124_d) * (double)partialTicks - field_70554_ao);
        float f7 = (float)(this.field_187125_e + (this.field_187128_h - this.field_187125_e) * (double)partialTicks - field_70555_ap);

        // Full brightness regardless of world light
        int i = 240;
        // Lightmap coordinates 240/0 are passed with each vertex.
        int j = 0;

        float multiplier = scale * 0.5F;

        //Particle Grows over time
        float ratio = (float) this.field_70546_d / (field_70547_e - 10);
        if (ratio > 1.0F) ratio = 1.0F;
        multiplier *= 1.0F + ratio * growthAmount;

        // Alpha for the middle half of the life.
        float alpha = 0.8F;

        //Particle fades in during the first quarter of its life and out during the last quarter
        if (this.field_70546_d < this.field_70547_e / 4){
            // With maxAge 40 the quarter is 10 ticks, so age 5 gives alpha 0.45.
            alpha = 0.9F * this.field_70546_d / (this.field_70547_e/4);
        }

        if (this.field_70546_d > this.field_70547_e * 3 / 4){
            // With maxAge 40 and age 35, alpha is 0.9 times (1 - 5/10), which is 0.45.
            alpha = 0.9F * (1 - (float) (this.field_70546_d - (this.field_70547_e * 3 / 4)) / (this.field_70547_e * 1/4)) ;
        }

        GlStateManager.func_179147_l();
        // Standard alpha blending; 516 is GL_GREATER, so the alpha test drops pixels with alpha at
        // or below 0.1.
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179092_a(516, 0.1F);

        setLightmapDisabled(true);

        // Tints all three colour channels to the same brightness grey.
        this.field_70553_i = this.field_70551_j = this.field_70552_h = this.brightness;

        // Mode 7 is GL_QUADS; each vertex below supplies position, UV, colour and lightmap in the
        // order the format expects.
        buffer.func_181668_a(7, DefaultVertexFormats.field_181704_d);
        // Corners are offset along the camera rotation vectors scaled by multiplier, so the quad
        // always faces the viewer.
        buffer.func_181662_b((double)(f5 - rotationX * multiplier - rotationXY * multiplier), (double)(f6 - rotationZ * multiplier), (double)(f7 - rotationYZ * multiplier - rotationXZ * multiplier)).func_187315_a((double)f1, (double)f3).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(i, j).func_181675_d();
        buffer.func_181662_b((double)(f5 - rotationX * multiplier + rotationXY * multiplier), (double)(f6 + rotationZ * multiplier), (double)(f7 - rotationYZ * multiplier + rotationXZ * multiplier)).func_187315_a((double)f1, (double)f2).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(i, j).func_181675_d();
        buffer.func_181662_b((double)(f5 + rotationX * multiplier + rotationXY * multiplier), (double)(f6 + rotationZ * multiplier), (double)(f7 + rotationYZ * multiplier + rotationXZ * multiplier)).func_187315_a((double)f, (double)f2).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(i, j).func_181675_d();
        buffer.func_181662_b((double)(f5 + rotationX * multiplier - rotationXY * multiplier), (double)(f6 - rotationZ * multiplier), (double)(f7 + rotationYZ * multiplier - rotationXZ * multiplier)).func_187315_a((double)f, (double)f3).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha).func_187314_a(i, j).func_181675_d();

        // Drawn right away, while this particle's own texture and blend state are still bound.
        Tessellator.func_178181_a().func_78381_a();
        this.setLightmapDisabled(false);


    }


    /**
     * -1 means no sprite has been chosen yet.
     */
    int particleid = -1;

    private void bindParticleTexture(Random rand)
    {
        // The random pick happens once; an empty sprite array makes nextInt(0) throw
        // IllegalArgumentException.
        if (particleid == -1)
            particleid = rand.nextInt(textureLocations.length);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(textureLocations[particleid]);
    }


    protected void setLightmapDisabled(boolean disabled)
    {
        // Switches to the lightmap texture unit, toggles 2D texturing there, then switches back so
        // later texture calls affect the default unit.
        GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);

        if (disabled)
        {
            GlStateManager.func_179090_x();
        }
        else
        {
            GlStateManager.func_179098_w();
        }

        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
    }
}
