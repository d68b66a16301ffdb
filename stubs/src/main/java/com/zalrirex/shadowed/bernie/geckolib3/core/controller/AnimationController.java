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
import java.util.Map;
import java.util.NavigableMap;

/**
 * One named animation channel of an animatable. Each animation tick runs its predicate, which picks
 * the animation (setAnimation) and answers whether it keeps playing. The stand-in plays the
 * builder's animations in turn, 20 ticks a second, telling the custom instruction listeners of each
 * instruction keyframe the time passes; bones are not moved.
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

	/** One animation of an animation file: its length in seconds, whether it loops, its instruction keyframes by time. */
	public static class Animation {
		public final double animationLength;
		public final boolean loop;
		public final NavigableMap<Double, String> customInstructionKeyframes;

		public Animation(double animationLength, boolean loop, NavigableMap<Double, String> customInstructionKeyframes) {
			this.animationLength = animationLength;
			this.loop = loop;
			this.customInstructionKeyframes = customInstructionKeyframes;
		}
	}

	protected T animatable;
	protected IAnimationPredicate<T> animationPredicate;
	private final String name;
	/** Cross-fade length in ticks when the animation changes. */
	public double transitionLengthTicks;

	private AnimationBuilder currentAnimationBuilder;
	private boolean running;
	/** The animation of the builder playing, and the ticks it has played. */
	private int animationIndex;
	private double animationTick;
	private final List<ISoundListener> soundListeners = new ArrayList<>();
	private final List<ICustomInstructionListener> customInstructionListeners = new ArrayList<>();

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.animatable = animatable;
		this.name = name;
		// This value is stored but never read, so changing animation has no cross-fade here,
		// unlike GeckoLib, which blends the bones over this many ticks.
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
	 * is; a new one starts its first animation from tick 0. Null or an empty builder stops the
	 * controller.
	 */
	public void setAnimation(AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			currentAnimationBuilder = null;
			running = false;
			return;
		}
		if (!builder.equals(currentAnimationBuilder)) {
			currentAnimationBuilder = copy(builder);
			animationIndex = 0;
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

	/** The name of the animation of the builder last set that is playing, or null. */
	public String getCurrentAnimationName() {
		return currentAnimationBuilder == null ? null : currentAnimationBuilder.getAnimationNames().get(animationIndex);
	}

	/** True while the predicate answers CONTINUE with an animation set. */
	public boolean isRunning() {
		return running && currentAnimationBuilder != null;
	}

	/** Ticks the current animation has been playing (in its present loop). */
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
	 * (and advances) the animation it set, STOP stops the controller. The animation's definition
	 * comes from the animations of the model's file: the instruction keyframes the tick passes are
	 * told; at its end a looping one starts again, one played once gives way to the builder's next,
	 * and the last one holds. An animation the file lacks has no keyframes.
	 */
	public void process(AnimationEvent<T> event, Map<String, Animation> animations) {
		event.setController(this);
		PlayState state = animationPredicate == null ? PlayState.STOP : animationPredicate.test(event);
		if (state == PlayState.STOP) {
			running = false;
			return;
		}
		if (currentAnimationBuilder == null) return;
		running = true;
		List<AnimationBuilder.RawAnimation> list = currentAnimationBuilder.getRawAnimationList();
		AnimationBuilder.RawAnimation raw = list.get(animationIndex);
		Animation animation = animations == null ? null : animations.get(raw.animationName);
		if (animation == null) {
			animationTick++;
			return;
		}
		boolean loop = raw.loop != null ? raw.loop : animation.loop;
		double from = animationTick / 20.0D;
		if (from >= animation.animationLength && !loop) return;
		animationTick++;
		double to = animationTick / 20.0D;
		boolean ended = to >= animation.animationLength;
		// Only instruction keyframes are fired here, unlike GeckoLib, which also fires the file's
		// sound and particle keyframes to their listeners.
		fireCustomInstructions(animation, from, ended ? animation.animationLength : to, ended);
		if (ended) {
			if (loop && animation.animationLength > 0) {
				animationTick -= animation.animationLength * 20.0D;
				fireCustomInstructions(animation, 0, animationTick / 20.0D, false);
			} else if (animationIndex + 1 < list.size()) {
				animationIndex++;
				animationTick = 0;
			}
		}
	}

	/** Tells the instruction keyframes from the time from up to the time to (with it when toIncluded). */
	private void fireCustomInstructions(Animation animation, double from, double to, boolean toIncluded) {
		if (to < from) return;
		for (String instructions : animation.customInstructionKeyframes.subMap(from, true, to, toIncluded).values()) fireCustomInstruction(instructions);
	}
}
