// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate;

public class AnimationEvent<T> {
	public AnimationEvent() {
	}
	public T getAnimatable() {
		return null;
	}
	public com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController getController() {
		return null;
	}
	public boolean isMoving() {
		return false;
	}
}
