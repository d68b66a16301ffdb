// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoEntityRenderer, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.renderers.geo;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;
import com.zalrirex.shadowed.bernie.geckolib3.model.provider.GeoModelProvider;

/**
 * Draws a GeckoLib-animated living entity: doRender runs renderEarly, the animations of the entity
 * (its controllers' predicates) and renderLate; nothing is drawn.
 */
public class GeoEntityRenderer<T extends net.minecraft.entity.EntityLivingBase & IAnimatable> extends net.minecraft.client.renderer.entity.Render<T> implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;

	protected GeoEntityRenderer(net.minecraft.client.renderer.entity.RenderManager renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.renderEarly(entity, entity.field_70173_aa + partialTicks, 1.0F, 1.0F, 1.0F, partialTicks);
		this.modelProvider.setLivingAnimations(entity, this.getUniqueID(entity));
		this.func_180548_c(entity);
		this.renderLate(entity, entity.field_70173_aa + partialTicks, 1.0F, 1.0F, 1.0F, partialTicks);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	public GeoModelProvider<T> getGeoModelProvider() {
		return this.modelProvider;
	}

	@Override
	protected net.minecraft.util.ResourceLocation func_110775_a(T entity) {
		return this.getTextureLocation(entity);
	}

	public net.minecraft.util.ResourceLocation getTextureLocation(T instance) {
		return this.modelProvider.getTextureLocation(instance);
	}
}
