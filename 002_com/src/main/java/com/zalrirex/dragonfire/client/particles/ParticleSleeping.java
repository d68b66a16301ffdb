/*
 * Sets the particle's motion and lifetime in the constructor, adds the sway and works out the fade
 * each tick, and draws the particle as one camera-facing textured quad. The tick stores the fade
 * in field_82339_as, and the render method writes that value into the colour of every corner.
 */
package com.zalrirex.dragonfire.client.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The "Z" above a sleeping dragon: it drifts slowly upwards, swaying a little, and fades out over
 * the last half of its life.
 */
public class ParticleSleeping extends Particle {

    private static final ResourceLocation TEXTURE = new ResourceLocation("dragonfire", "textures/particles/sleeping.png");

    public ParticleSleeping(World worldIn, double x, double y, double z, double velX, double velY, double velZ)
    {
        super(worldIn, x, y, z, velX, velY, velZ);
        // Written again after the super call so that the particle moves with exactly the
        // velocities passed, whatever the parent constructor made of them.
        this.field_187129_i = velX;
        this.field_187130_j = velY;
        this.field_187131_k = velZ;
        // Rises on its own instead of falling.
        this.field_70545_g = -0.05F;
        this.field_70547_e = 40;
        this.field_70544_f = 1.0F;
        this.field_190017_n = false;
    }

    @Override
    public void func_189213_a()
    {
        super.func_189213_a();
        // A gentle sway side to side as it rises.
        this.field_187129_i += Math.sin(this.field_70546_d * 0.3D) * 0.002D;
        // life runs from 0 towards 1 as field_70546_d climbs to the 40 in field_70547_e. Alpha
        // stays 1 below 0.5 and then falls linearly: at tick 30, life is 0.75 and alpha is 2 - 1.5
        // = 0.5, reaching 0 at tick 40.
        float life = (float) this.field_70546_d / this.field_70547_e;
        this.field_82339_as = life < 0.5F ? 1.0F : Math.max(0.0F, 2.0F - life * 2.0F);
    }

    @Override
    public int func_70537_b()
    {
        // Layer 3 leaves the render method to bind its own texture and to begin and draw its own
        // quad batch, as it does below.
        return 3;
    }

    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
        // The position between the last tick and this one, set by the partial tick and made
        // relative to the camera: previous x 10, current 10.2 and partial tick 0.5 give 10.1 minus
        // the camera offset.
        float x = (float)(this.field_187123_c + (this.field_187126_f - this.field_187123_c) * (double)partialTicks - field_70556_an);
        float y = (float)(this.field_187124_d + (this.field_187127_g - this.field_187124_d) * (double)partialTicks - field_70554_ao);
        float z = (float)(this.field_187125_e + (this.field_187128_h - this.field_187125_e) * (double)partialTicks - field_70555_ap);
        // Half the quad's width: 0.15 times the 1.0 scale set in the constructor, so the quad is
        // 0.3 blocks across.
        float size = 0.15F * this.field_70544_f;

        GlStateManager.func_179147_l();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        buffer.func_181668_a(7, DefaultVertexFormats.field_181704_d);
        buffer.func_181662_b(x - rotationX * size - rotationXY * size, y - rotationZ * size, z - rotationYZ * size - rotationXZ * size).func_187315_a(1, 1).func_181666_a(1, 1, 1, this.field_82339_as).func_187314_a(240, 0).func_181675_d();
        buffer.func_181662_b(x - rotationX * size + rotationXY * size, y + rotationZ * size, z - rotationYZ * size + rotationXZ * size).func_187315_a(1, 0).func_181666_a(1, 1, 1, this.field_82339_as).func_187314_a(240, 0).func_181675_d();
        buffer.func_181662_b(x + rotationX * size + rotationXY * size, y + rotationZ * size, z + rotationYZ * size + rotationXZ * size).func_187315_a(0, 0).func_181666_a(1, 1, 1, this.field_82339_as).func_187314_a(240, 0).func_181675_d();
        buffer.func_181662_b(x + rotationX * size - rotationXY * size, y - rotationZ * size, z + rotationYZ * size - rotationXZ * size).func_187315_a(0, 1).func_181666_a(1, 1, 1, this.field_82339_as).func_187314_a(240, 0).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
    }
}
