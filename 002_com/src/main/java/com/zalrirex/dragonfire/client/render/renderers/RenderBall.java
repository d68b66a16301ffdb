package com.zalrirex.dragonfire.client.render.renderers;

import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.common.entities.objects.EntityBall;
import com.zalrirex.dragonfire.common.enums.EnumLOD;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the soccer ball with its animated model (ModelBall, which rolls through its animation as
 * the ball moves), turned to the ball's yaw.
 */
public class RenderBall extends Render<EntityBall>
{
    public RenderBall(RenderManager renderManager)
    {
        super(renderManager);
        // 0.3 blocks is the radius of the shadow the parent draws after the model.
        this.field_76989_e = 0.3F;
    }

    @Override
    public void func_76986_a(EntityBall entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        ModelAnimated model = entity.getModel();
        if (model != null)
        {
            // Binds the ball's texture. It is skipped, along with the model, when the ball has no
            // model.
            this.func_180548_c(entity);
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(x, y, z);
            GlStateManager.func_179114_b(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
            // Negative x and y scale flips the model as living renderers do, so model y grows
            // downward.
            GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
            // Flipped upside down like a living model, so the model's 24 units down land at the
            // entity's feet.
            GlStateManager.func_179109_b(0.0F, -1.5F, 0.0F);
            // Animations are set up only when the ball's model has some. The draw itself runs
            // either way.
            if (model.getModel(entity) != null && model.getModel(entity).hasAnimations())
                model.setupForRender(entity);
            // The third argument is the age in ticks plus the partial tick. 0.0625 is 1/16: one
            // model unit per sixteenth of a block.
            model.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, 0.0F, 0.0625F);
            GlStateManager.func_179121_F();
        }
        // The parent is called whether or not a model was drawn.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBall entity)
    {
        ModelAnimated model = entity.getModel();
        return model == null ? null : model.getTexture(entity, EnumLOD.NORMAL);
    }
}
