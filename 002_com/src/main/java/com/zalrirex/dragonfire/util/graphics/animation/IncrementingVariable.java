package com.zalrirex.dragonfire.util.graphics.animation;

/**
 * A counter that grows by increment on every tick and starts again from 0 when it reaches max.
 */
public class IncrementingVariable {
	public float value;
	public float increment;
	public float max;

	public IncrementingVariable(float max, float increment) {
		this.max = max;
		this.increment = increment;
	}

	/**
	 * For example, with max 10 and increment 4: 0, 4, 8, then 12 wraps to 2.
	 */
	public void tick() {
		value += increment;
		// A max of 0 or less never wraps, so the value keeps growing; % keeps the overshoot
		// instead of dropping back to 0.
		if (max > 0 && value >= max)
			value %= max;
	}
}
