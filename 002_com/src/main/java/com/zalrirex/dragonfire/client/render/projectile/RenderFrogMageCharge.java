package com.zalrirex.dragonfire.client.render.projectile;

import com.zalrirex.dragonfire.common.entities.objects.FrogMageChargeEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * The frog mage's charge has no model: it is seen through the drops and smoke it trails
 * (ParticleUtils, spawned each client tick by the charge), so this renderer draws nothing of its
 * own.
 */
public class RenderFrogMageCharge extends Render<FrogMageChargeEntity>
{
    public RenderFrogMageCharge(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
    }

    /**
     * Empty, with no call to the parent, so the parent's own drawing is skipped too.
     */
    @Override
    public void func_76986_a(FrogMageChargeEntity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a(FrogMageChargeEntity entity)
    {
        // Nothing is drawn, so no texture is ever bound for the charge.
        return null;
    }
}
