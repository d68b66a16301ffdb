// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoBlockRenderer, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.renderers.geo;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;
import com.zalrirex.shadowed.bernie.geckolib3.model.provider.GeoModelProvider;

/** Draws a GeckoLib tile entity: render runs its animations; nothing is drawn. */
public abstract class GeoBlockRenderer<T extends net.minecraft.tileentity.TileEntity & IAnimatable> extends net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer<T> implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;

	public GeoBlockRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	/**
	 * The position arguments, destroyStage and alpha go unused and no geometry is loaded, whereas
	 * GeckoLib's renderer translates to x, y, z and draws the model there.
	 */
	@Override
	public void func_192841_a(T tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		this.renderEarly(tile, 0, 1.0F, 1.0F, 1.0F, partialTicks);
		this.modelProvider.setLivingAnimations(tile, this.getUniqueID(tile));
		this.func_147499_a(this.getTextureLocation(tile));
		this.renderLate(tile, 0, 1.0F, 1.0F, 1.0F, partialTicks);
	}

	public GeoModelProvider<T> getGeoModelProvider() {
		return this.modelProvider;
	}

	public net.minecraft.util.ResourceLocation getTextureLocation(T instance) {
		return this.modelProvider.getTextureLocation(instance);
	}
}
