// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.util.MathUtil, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.util;

public class MathUtil {
	public MathUtil() {
	}

	/** Linear interpolation: start at pct 0, end at pct 1. */
	public static double lerp(double pct, double start, double end) {
		return start + pct * (end - start);
	}
}
