/*
 * Renderer for the living mummy that shrinks the model to half size on every axis before it is
 * drawn.
 */
package com.zalrirex.dragonfire.client.render.entity;

import com.zalrirex.dragonfire.common.entities.geckolib.LivingMummyEntity;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;

public class LivingMummyRenderer extends BaseAnimatedRenderer<LivingMummyEntity> {

	public LivingMummyRenderer(RenderManager rendererManager, AnimatedGeoModel<LivingMummyEntity> model) {
		super(rendererManager, model);
	}
	
	@Override
    public void renderEarly(LivingMummyEntity animatable, float ticks, float red, float green, float blue, float partialTicks) {
		// The uniform 0.5 scale halves the model's width, height and depth.
		GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }
}
