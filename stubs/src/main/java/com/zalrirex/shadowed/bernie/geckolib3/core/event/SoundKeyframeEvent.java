// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.event.SoundKeyframeEvent, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.event;

import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;

/** A sound keyframe: the name of the sound the animation asks for. */
public class SoundKeyframeEvent<T> extends KeyframeEvent<T> {
	public final String sound;

	public SoundKeyframeEvent(T entity, double animationTick, String sound, AnimationController controller) {
		super(entity, animationTick, controller);
		this.sound = sound;
	}
}
