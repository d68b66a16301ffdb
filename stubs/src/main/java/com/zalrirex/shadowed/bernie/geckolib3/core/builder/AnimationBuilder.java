// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An ordered list of animation names, each looping or played once. */
public class AnimationBuilder {
	/** One entry of the builder. */
	public static class RawAnimation {
		public final String animationName;
		public final Boolean loop;

		public RawAnimation(String animationName, Boolean loop) {
			this.animationName = animationName;
			this.loop = loop;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof RawAnimation)) return false;
			RawAnimation r = (RawAnimation) o;
			return animationName.equals(r.animationName) && java.util.Objects.equals(loop, r.loop);
		}

		@Override
		public int hashCode() {
			return animationName.hashCode() * 31 + (loop == null ? 0 : loop.hashCode());
		}
	}

	private final List<RawAnimation> animationList = new ArrayList<>();

	public AnimationBuilder() {
	}

	/** Adds an animation played with the loop setting of its file (once if it has none). */
	public AnimationBuilder addAnimation(String animationName) {
		animationList.add(new RawAnimation(animationName, null));
		return this;
	}

	public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
		animationList.add(new RawAnimation(animationName, shouldLoop));
		return this;
	}

	public List<RawAnimation> getRawAnimationList() {
		return Collections.unmodifiableList(animationList);
	}

	/** The names in order. */
	public List<String> getAnimationNames() {
		List<String> names = new ArrayList<>();
		for (RawAnimation r : animationList) names.add(r.animationName);
		return names;
	}

	public AnimationBuilder clearAnimations() {
		animationList.clear();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AnimationBuilder && ((AnimationBuilder) o).animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	@Override
	public String toString() {
		return getAnimationNames().toString();
	}
}
