// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.easing.EasingType, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.easing;

/** Easing curves over 0..1. */
public enum EasingType {
	/**
	 * Only three curves here; GeckoLib's enum has many more.
	 */
	Linear, EaseInExpo, EaseInOutQuad;
}
