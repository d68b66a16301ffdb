// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.manager;

import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;

import java.util.LinkedHashMap;
import java.util.Map;

/** The controllers of one animatable instance, by name, in the order they were added. */
public class AnimationData {
	private final Map<String, AnimationController> animationControllers = new LinkedHashMap<>();
	/** Animation ticks processed so far. */
	public double tick;

	public AnimationData() {
	}

	/** Adds (or replaces, by name) a controller and gives it back. */
	public AnimationController addAnimationController(AnimationController value) {
		animationControllers.put(value.getName(), value);
		return value;
	}

	public Map<String, AnimationController> getAnimationControllers() {
		return animationControllers;
	}
}
