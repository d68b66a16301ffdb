package com.zalrirex.dragonfire.client.render.entity;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;
import com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;

/**
 * The GeckoLib entity renderer of the mod's animated mobs: the model is turned to the body's
 * yaw and, while the mob dies, tipped over onto its side within a second, unless the subclass
 * turns the death animation off (for mobs whose model has its own). Subclasses hook in before and
 * after the model through renderEarly and renderLate.
 */
public abstract class CustomEntityRenderer<T extends EntityLiving & IAnimatable> extends GeoEntityRenderer<T> {
    /** When set, a dying mob is not tipped over. */
    protected boolean disableDeathAnim = false;

    protected CustomEntityRenderer(RenderManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager, modelProvider);
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        // The offset and rotations are applied here, so the parent is called with position 0 and
        // draws at the origin, already moved.
        GlStateManager.func_179137_b(x, y, z);
        applyRotations(entity, partialTicks);
        super.func_76986_a(entity, 0.0D, 0.0D, 0.0D, entityYaw, partialTicks);
        // This pops the matrix pushed above, so these rotations never reach later renders.
        GlStateManager.func_179121_F();
    }

    /**
     * Turns the model to the body's yaw between the last tick and this one; a dying mob is tipped
     * over by up to 90 degrees as its death time reaches 20 ticks.
     */
    protected void applyRotations(T entity, float partialTicks) {
        float bodyYaw = entity.field_70760_ar + (entity.field_70761_aq - entity.field_70760_ar) * partialTicks;
        // 180 minus the yaw turns the model to face the way the entity faces.
        GlStateManager.func_179114_b(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F);
        if (entity.field_70725_aQ > 0 && !disableDeathAnim) {
            // Subtracting 1 keeps the tilt at 0 on the first dying tick. Death time 11 at partial
            // tick 0 gives 0.5, a 45 degree tilt. From death time 21 the tilt stays at 90.
            float progress = Math.min(1.0F, (entity.field_70725_aQ + partialTicks - 1.0F) / 20.0F);
            GlStateManager.func_179114_b(Math.max(0.0F, progress) * 90.0F, 0.0F, 0.0F, 1.0F);
        }
    }
}
