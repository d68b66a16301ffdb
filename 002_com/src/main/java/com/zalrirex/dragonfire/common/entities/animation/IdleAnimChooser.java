/*
 * Chooses idle animations by name with the same scheme as AnimChooser. An entry registered with
 * addIdleAnim stays current until its length in ticks elapses. Then getIdleAnim rerolls over a
 * shuffled copy of the entries, skipping those whose cantPlayAfter contains the current state.
 */
package com.zalrirex.dragonfire.common.entities.animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;

public class IdleAnimChooser {

	private HashMap<String, AnimationEntry> idleAnimations = new HashMap<>();
	private Map.Entry<String, AnimationEntry> currentAnim;
	private int currentAnimStartTick;
	private final Random rand;

	public IdleAnimChooser(Random rand) {
		this.rand = rand;
	}

	public void addIdleAnim(String animName, AnimationEntry weight) {
			// Registering the same name again replaces the earlier entry.
			this.idleAnimations.put(animName, weight);
	}

	public void addIdleAnim(String animName, float chance, float length) {
			this.idleAnimations.put(animName, new AnimationEntry(chance, length));
	}

	public String getIdleAnim(Entity entity, AnimationState currentAnimationState) {
		if (this.currentAnim == null) {
			return this.chooseNewAnimation(entity, currentAnimationState);
		} else {
			int ticksSinceLastChange = entity.field_70173_aa - this.currentAnimStartTick;
			if (ticksSinceLastChange >= this.currentAnim.getValue().getLength()) {
				return this.chooseNewAnimation(entity, currentAnimationState);
			}
			return this.currentAnim.getKey();
		}
	}

	private String chooseNewAnimation(Entity entity, AnimationState currentAnimationState) {
		ArrayList<Map.Entry<String, AnimationEntry>> weights = new ArrayList<>(this.idleAnimations.entrySet());
		Collections.shuffle(weights);

		// Keep rolling until an entry passes its chance and is allowed after the current state
		while (true) {
			for (Map.Entry<String, AnimationEntry> entry : weights) {
				// nextFloat is below 1, so a chance of 1 always passes unless the state is
				// excluded; the method returns only from here, so some entry must be able to pass
				// for the given state.
				if (this.rand.nextFloat() <= entry.getValue().getChance() && Arrays.stream(entry.getValue().cantPlayAfter).allMatch((x) -> x != currentAnimationState)) {
					this.currentAnim = entry;
					this.currentAnimStartTick = entity.field_70173_aa;
					return this.currentAnim.getKey();
				}
			}
		}
	}
}
