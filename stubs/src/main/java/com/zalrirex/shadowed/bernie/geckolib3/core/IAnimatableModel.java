// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatableModel, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core;

/** A model that drives the animations of the animatables it shows. */
public interface IAnimatableModel<E> {
	/** Runs one animation tick for the animatable: every controller's predicate is asked. */
	void setLivingAnimations(E entity, Integer uniqueID);
}
