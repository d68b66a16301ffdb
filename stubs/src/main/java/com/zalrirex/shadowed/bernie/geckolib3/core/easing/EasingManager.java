// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.easing.EasingManager, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.easing;

public class EasingManager {
	public EasingManager() {
	}
	public static double ease(double a0, com.zalrirex.shadowed.bernie.geckolib3.core.easing.EasingType a1, java.util.List<java.lang.Double> a2) {
		return (double) 0;
	}
}
