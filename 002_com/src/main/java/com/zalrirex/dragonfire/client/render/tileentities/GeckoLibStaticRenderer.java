/*
 * Block renderer that hands a GeckoLib animated model straight to the GeckoLib block renderer base
 * and adds no behaviour of its own.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;
import com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class GeckoLibStaticRenderer extends GeoBlockRenderer {
	public GeckoLibStaticRenderer(AnimatedGeoModel modelProvider) {
		super(modelProvider);
	}
}
