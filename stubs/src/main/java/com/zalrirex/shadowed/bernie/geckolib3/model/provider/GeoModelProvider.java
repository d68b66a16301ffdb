// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.model.provider.GeoModelProvider, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.model.provider;

public class GeoModelProvider<T> {
	public GeoModelProvider() {
	}
	public net.minecraft.util.ResourceLocation getModelLocation(T a0) {
		return null;
	}
	public net.minecraft.util.ResourceLocation getTextureLocation(T a0) {
		return null;
	}
}
