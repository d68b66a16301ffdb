// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoEntityRenderer, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.renderers.geo;

public class GeoEntityRenderer<T> extends net.minecraft.client.renderer.entity.Render<T> implements com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.IGeoRenderer {
	public GeoEntityRenderer() {
	}
	public GeoEntityRenderer(net.minecraft.client.renderer.entity.RenderManager a0, com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel<T> a1) {
	}
}
