// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.event.CustomInstructionKeyframeEvent, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.event;

import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;

import java.util.ArrayList;
import java.util.List;

/** A custom instruction keyframe: its ';'-separated instructions, split. */
public class CustomInstructionKeyframeEvent<T> extends KeyframeEvent<T> {
	/**
	 * This is a split list here; GeckoLib's field holds the raw string.
	 */
	public final List<String> instructions;

	public CustomInstructionKeyframeEvent(T entity, double animationTick, String instructions, AnimationController controller) {
		super(entity, animationTick, controller);
		List<String> list = new ArrayList<>();
		for (String s : instructions.split(";")) {
			if (!s.trim().isEmpty()) list.add(s.trim());
		}
		this.instructions = list;
	}
}
