/*
 * Holds one animation's pick chance, minimum play length in ticks, and the states it may not
 * follow.
 */
package com.zalrirex.dragonfire.common.entities.animation;

public class AnimationEntry {

	private float chance = 0.1F;
	private float length = 100F;
	public final AnimationState[] cantPlayAfter;

	public AnimationEntry(float chance, float minLengthInTicks, AnimationState... cantPlayAfter) {
		this.chance = chance;
		this.length = minLengthInTicks;
		// No varargs gives an empty array, allowing the entry after any state.
		this.cantPlayAfter = cantPlayAfter;
	}

	public float getChance() {
		return this.chance;
	}

	public float getLength() {
		return this.length;
	}
}
