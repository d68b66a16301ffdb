// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.easing.EasingType, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.easing;

public enum EasingType {
	EaseInExpo, EaseInOutQuad;
}
