/*
 * Base GeckoLib entity renderer that sets a shadow size of 0.5 and can run a caller-supplied hook
 * for each entity from renderLate. The Runnable and Consumer constructors both end up storing a
 * Consumer, and disableDeathAnim sets the inherited flag and returns this so it can be chained
 * after construction.
 */
package com.zalrirex.dragonfire.client.render.entity;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;

public class BaseAnimatedRenderer<T extends EntityLiving & IAnimatable> extends CustomEntityRenderer<T> {
    /**
     * Optional; when it is null renderLate does nothing.
     */
    private Consumer<T> preRenderConsumer;

    public BaseAnimatedRenderer(RenderManager rendererManager, AnimatedGeoModel<T> model) {
        super(rendererManager, model);
        
        this.field_76989_e = 0.5f;   // (shadow size)

    }

    public BaseAnimatedRenderer(RenderManager rendererManager, AnimatedGeoModel<T> model, Runnable preRenderCallback) {
        // Adapts the Runnable into a Consumer that ignores the entity it is given.
        this(rendererManager, model, e -> preRenderCallback.run());
    }

    public BaseAnimatedRenderer(RenderManager rendererManager, AnimatedGeoModel<T> model, Consumer<T> preRenderConsumer) {
        this(rendererManager, model);
        this.preRenderConsumer = preRenderConsumer;
    }

    @Override
    public void renderLate(T animatable, float ticks, float red, float green, float blue, float partialTicks) {
        if (preRenderConsumer != null)
            preRenderConsumer.accept(animatable);
    }

    public BaseAnimatedRenderer<T> disableDeathAnim() {
        this.disableDeathAnim = true;
        return this;
    }
}
