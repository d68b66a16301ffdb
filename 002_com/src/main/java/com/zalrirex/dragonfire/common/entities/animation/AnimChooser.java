/*
 * Picks which looping animation an entity should play from a set of weighted entries and keeps
 * that choice until its minimum length in ticks has passed. Entries are registered with
 * addAnimation, then getAnim is called repeatedly. The current entry and the tick it began are the
 * state shared between calls. A new pick rerolls over a shuffled copy of all entries, skipping any
 * whose cantPlayAfter lists the current AnimationState.
 */
package com.zalrirex.dragonfire.common.entities.animation;

import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;

public class AnimChooser {

	private HashMap<AnimationBuilder, AnimationEntry> idleAnimations = new HashMap<>();
	private Map.Entry<AnimationBuilder, AnimationEntry> currentAnim;
	private int currentAnimStartTick;
	private final Random rand;

	public AnimChooser(Random rand) {
		this.rand = rand;
	}
	
	public void addAnimation(AnimationBuilder animName, AnimationEntry weight) {
		this.idleAnimations.put(animName, weight);
	}

	public void addAnimation(String animName, AnimationEntry weight) {
		// A String name is wrapped in a new looping AnimationBuilder used as the map key.
		this.idleAnimations.put(new AnimationBuilder().addAnimation(animName, true), weight);
	}
	
	public void addAnimation(AnimationBuilder animName, float chance, float length) {
		this.idleAnimations.put(animName, new AnimationEntry(chance, length));
	}

	public void addAnimation(String animName, float chance, float length) {
		this.idleAnimations.put(new AnimationBuilder().addAnimation(animName, true), new AnimationEntry(chance, length));
	}

	public AnimationBuilder getAnim(Entity entity, AnimationState currentAnimationState) {
		if (this.currentAnim == null) {
			return this.chooseNewAnimation(entity, currentAnimationState);
		} else {
			int ticksSinceLastChange = entity.field_70173_aa - this.currentAnimStartTick;
			// With length 100 and a start at tick 500, tick 599 keeps the entry and tick 600
			// triggers a new pick, which may select the same entry again.
			if (ticksSinceLastChange >= this.currentAnim.getValue().getLength()) {
				return this.chooseNewAnimation(entity, currentAnimationState);
			}
			return this.currentAnim.getKey();
		}
	}

	private AnimationBuilder chooseNewAnimation(Entity entity, AnimationState currentAnimationState) {
		ArrayList<Map.Entry<AnimationBuilder, AnimationEntry>> weights = new ArrayList<>(this.idleAnimations.entrySet());
		// Shuffling varies which entry is tried first, since the first entry to pass its roll
		// wins.
		Collections.shuffle(weights);

		// Keep rolling until an entry passes its chance and is allowed after the current state
		while (true) {
			for (Map.Entry<AnimationBuilder, AnimationEntry> entry : weights) {
				if (this.rand.nextFloat() <= entry.getValue().getChance() && Arrays.stream(entry.getValue().cantPlayAfter).allMatch((x) -> x != currentAnimationState)) {
					this.currentAnim = entry;
					this.currentAnimStartTick = entity.field_70173_aa;
					return this.currentAnim.getKey();
				}
			}
		}
	}
}
