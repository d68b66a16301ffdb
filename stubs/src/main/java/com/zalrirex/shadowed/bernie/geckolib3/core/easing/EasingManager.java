// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.easing.EasingManager, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.easing;

import java.util.List;

/** Maps a progress value in 0..1 through an easing curve. */
public class EasingManager {
	public EasingManager() {
	}

	/** args: extra curve arguments (none of the curves here takes any; may be null). */
	public static double ease(double number, EasingType easingType, List<Double> args) {
		double t = Math.max(0, Math.min(1, number));
		if (easingType == null) return t;
		switch (easingType) {
		case EaseInExpo:
			// exponential start: 0 at 0, 1 at 1
			return t == 0 ? 0 : Math.pow(2, 10 * t - 10);
		case EaseInOutQuad:
			// quadratic in, quadratic out, meeting at the middle
			return t < 0.5 ? 2 * t * t : 1 - Math.pow(-2 * t + 2, 2) / 2;
		case Linear:
		default:
			return t;
		}
	}
}
