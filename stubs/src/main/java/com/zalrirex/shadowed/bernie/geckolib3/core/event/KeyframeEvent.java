// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.event.KeyframeEvent, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.event;

import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;

/** A keyframe reached by an animation, told to the controller's listeners. */
public class KeyframeEvent<T> {
	private final T entity;
	private final double animationTick;
	private final AnimationController controller;

	public KeyframeEvent(T entity, double animationTick, AnimationController controller) {
		this.entity = entity;
		this.animationTick = animationTick;
		this.controller = controller;
	}

	public T getEntity() {
		return entity;
	}

	public double getAnimationTick() {
		return animationTick;
	}

	public AnimationController getController() {
		return controller;
	}
}
