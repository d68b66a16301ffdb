// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoItemRenderer, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.renderers.geo;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;
import com.zalrirex.shadowed.bernie.geckolib3.model.provider.GeoModelProvider;

/** Draws a GeckoLib item: rendering a stack runs the item's animations; nothing is drawn. */
public abstract class GeoItemRenderer<T extends net.minecraft.item.Item & IAnimatable> extends net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer implements IGeoRenderer<T> {
	protected AnimatedGeoModel<T> modelProvider;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void func_179022_a(net.minecraft.item.ItemStack itemStack) {
		net.minecraft.item.Item item = itemStack.func_77973_b();
		if (item instanceof IAnimatable) this.modelProvider.setLivingAnimations((T) item, this.getUniqueID(itemStack));
	}

	public GeoModelProvider<T> getGeoModelProvider() {
		return this.modelProvider;
	}

	public net.minecraft.util.ResourceLocation getTextureLocation(T instance) {
		return this.modelProvider.getTextureLocation(instance);
	}
}
