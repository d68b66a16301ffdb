// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.model.provider.GeoModelProvider, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.model.provider;

/** Says where the geometry and texture of an animatable are. */
public abstract class GeoModelProvider<T> {
	public GeoModelProvider() {
	}

	public abstract net.minecraft.util.ResourceLocation getModelLocation(T object);

	public abstract net.minecraft.util.ResourceLocation getTextureLocation(T object);
}
