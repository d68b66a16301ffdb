// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.util.MathUtil, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.util;

public class MathUtil {
	public MathUtil() {
	}
	public static double lerp(double a0, double a1, double a2) {
		return (double) 0;
	}
}
