// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoBlockRenderer, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.renderers.geo;

public class GeoBlockRenderer<T> extends net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer<T> implements com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.IGeoRenderer {
	public GeoBlockRenderer() {
	}
	public GeoBlockRenderer(com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel<T> a0) {
	}
}
