// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.IGeoRenderer, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.renderers.geo;

public interface IGeoRenderer {
}
