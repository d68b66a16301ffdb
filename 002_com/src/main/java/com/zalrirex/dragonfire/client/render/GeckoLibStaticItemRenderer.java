/*
 * Item renderer that passes the animated model it is given straight to GeoItemRenderer, adding no
 * behaviour of its own.
 */
package com.zalrirex.dragonfire.client.render;

import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;
import com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class GeckoLibStaticItemRenderer extends GeoItemRenderer
{
    public GeckoLibStaticItemRenderer(AnimatedGeoModel modelProvider) {
        super(modelProvider);
    }
}
