/*
 * Renderer for gliders that draws nothing: func_177071_a always returns false and the draw method
 * is empty. The texture lookup casts mainModel to ModelGlider and asks for the NORMAL level of
 * detail. The rotation, offset and scale fields and the model hook methods are declared but hold
 * no logic in this class.
 */
package com.zalrirex.dragonfire.client.render.renderers;

import com.zalrirex.dragonfire.client.models.ModelGlider;
import com.zalrirex.dragonfire.common.entities.EntityGlider;
import com.zalrirex.dragonfire.common.enums.EnumLOD;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderGliderEmpty extends Render<EntityGlider> {
    float xRotation;
    float yRotation;
    float zRotation;
    float xOffset;
    float yOffset;
    float zOffset;
    float scale;

    protected ModelBase mainModel;

    public RenderGliderEmpty(RenderManager renderManager) {
        super(renderManager);

    }

    // Draws nothing; the glider has no visible rendering here
    @Override
    public void func_76986_a(EntityGlider entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    protected void renderModel(EntityGlider entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
    }

    /**
     * Returns 0.0625, one sixteenth of a block per model pixel, ignoring both the entity and
     * partialTicks.
     */
    public float prepareScale(EntityGlider entity, float partialTicks) {
        float modelScale = 0.0625F;

        return modelScale;
    }

    protected void applyRotations(EntityGlider entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGlider entity) {
        return ((ModelGlider) this.mainModel).getTexture(entity, EnumLOD.NORMAL);
    }

    protected void preRenderCallback(EntityGlider animatedEntity, float partialTickTime) {
    }

    @Override
    public boolean func_177071_a(EntityGlider entity, ICamera camera, double camX, double camY, double camZ) {
        // Returning false means the render manager treats the glider as never in view, so
        // func_76986_a is not reached through it.
        return false;
    }
}
