// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.controller;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.CustomInstructionKeyframeEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.SoundKeyframeEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One named animation channel of an animatable. Each animation tick runs its predicate, which picks
 * the animation (setAnimation) and answers whether it keeps playing. The stand-in keeps the chosen
 * animation and counts the ticks it has played; there are no keyframes to interpolate.
 */
public class AnimationController<T extends IAnimatable> {
	/** Chooses the animation for the animatable each tick. */
	@FunctionalInterface
	public static interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	/** Told about each sound keyframe the animation reaches. */
	@FunctionalInterface
	public static interface ISoundListener {
		<A extends IAnimatable> void playSound(SoundKeyframeEvent<A> event);
	}

	/** Told about each custom instruction keyframe the animation reaches. */
	@FunctionalInterface
	public static interface ICustomInstructionListener {
		<A extends IAnimatable> void executeInstruction(CustomInstructionKeyframeEvent<A> event);
	}

	protected T animatable;
	protected IAnimationPredicate<T> animationPredicate;
	private final String name;
	/** Cross-fade length in ticks when the animation changes. */
	public double transitionLengthTicks;

	private AnimationBuilder currentAnimationBuilder;
	private boolean running;
	private double animationTick;
	private final List<ISoundListener> soundListeners = new ArrayList<>();
	private final List<ICustomInstructionListener> customInstructionListeners = new ArrayList<>();

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public T getAnimatable() {
		return animatable;
	}

	/**
	 * Sets the animation to play. Setting the same animation again keeps it playing from where it
	 * is; a new one starts from tick 0. Null or an empty builder stops the controller.
	 */
	public void setAnimation(AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			currentAnimationBuilder = null;
			running = false;
			return;
		}
		if (!builder.equals(currentAnimationBuilder)) {
			currentAnimationBuilder = copy(builder);
			animationTick = 0;
		}
		running = true;
	}

	private static AnimationBuilder copy(AnimationBuilder builder) {
		AnimationBuilder c = new AnimationBuilder();
		for (AnimationBuilder.RawAnimation r : builder.getRawAnimationList()) c.addAnimation(r.animationName, r.loop);
		return c;
	}

	/** The builder last set, or null. */
	public AnimationBuilder getCurrentAnimationBuilder() {
		return currentAnimationBuilder;
	}

	/** The name of the first animation of the builder last set, or null. */
	public String getCurrentAnimationName() {
		return currentAnimationBuilder == null ? null : currentAnimationBuilder.getAnimationNames().get(0);
	}

	/** True while the predicate answers CONTINUE with an animation set. */
	public boolean isRunning() {
		return running && currentAnimationBuilder != null;
	}

	/** Ticks the current animation has been playing. */
	public double getAnimationTick() {
		return animationTick;
	}

	public void registerSoundListener(ISoundListener soundListener) {
		soundListeners.add(soundListener);
	}

	public void registerCustomInstructionListener(ICustomInstructionListener customInstructionListener) {
		customInstructionListeners.add(customInstructionListener);
	}

	public List<ISoundListener> getSoundListeners() {
		return Collections.unmodifiableList(soundListeners);
	}

	public List<ICustomInstructionListener> getCustomInstructionListeners() {
		return Collections.unmodifiableList(customInstructionListeners);
	}

	/** Passes a sound keyframe to the registered sound listeners. */
	public void fireSoundKeyframe(String sound) {
		SoundKeyframeEvent<T> event = new SoundKeyframeEvent<>(animatable, animationTick, sound, this);
		for (ISoundListener l : new ArrayList<>(soundListeners)) l.playSound(event);
	}

	/** Passes a custom instruction keyframe ("a;b;") to the registered instruction listeners. */
	public void fireCustomInstruction(String instructions) {
		CustomInstructionKeyframeEvent<T> event = new CustomInstructionKeyframeEvent<>(animatable, animationTick, instructions, this);
		for (ICustomInstructionListener l : new ArrayList<>(customInstructionListeners)) l.executeInstruction(event);
	}

	/**
	 * One animation tick: asks the predicate with this controller set on the event; CONTINUE keeps
	 * (and advances) the animation it set, STOP stops the controller.
	 */
	public void process(AnimationEvent<T> event) {
		event.setController(this);
		PlayState state = animationPredicate == null ? PlayState.STOP : animationPredicate.test(event);
		if (state == PlayState.STOP) {
			running = false;
			return;
		}
		if (currentAnimationBuilder != null) {
			running = true;
			animationTick++;
		}
	}
}
