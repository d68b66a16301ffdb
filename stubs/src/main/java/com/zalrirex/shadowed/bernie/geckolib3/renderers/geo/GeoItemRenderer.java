// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoItemRenderer, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.renderers.geo;

public class GeoItemRenderer<T> extends net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer implements com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.IGeoRenderer {
	public GeoItemRenderer() {
	}
	public GeoItemRenderer(com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel<T> a0) {
	}
}
