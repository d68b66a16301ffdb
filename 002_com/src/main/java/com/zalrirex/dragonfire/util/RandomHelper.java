package com.zalrirex.dragonfire.util;

import java.util.List;
import java.util.Random;

public class RandomHelper {
	/**
	 * One shared unseeded Random for all callers, so results can't be replayed from a seed.
	 */
	private static final Random RANDOM = new Random();

	/**
	 * A whole number from min to max, both included. For example, 0 and 1 give 0 or 1. A max
	 * below min gives min.
	 */
	public static int getRandomNumberBetween(int min, int max) {
		if (max <= min)
			return min;
		// For 3 to 5, nextInt(3) gives 0 to 2, so 3 to 5.
		return min + RANDOM.nextInt(max - min + 1);
	}

	/**
	 * A number from min up to max.
	 */
	public static float getRandomNumberBetween(float min, float max) {
		return getRandomBetween(min, max);
	}

	/**
	 * A number from min up to max. A max below min gives min.
	 */
	public static float getRandomBetween(float min, float max) {
		if (max <= min)
			return min;
		// nextFloat stays below 1, so max itself is never returned: 2 to 4 gives 2 up to just
		// under 4.
		return min + RANDOM.nextFloat() * (max - min);
	}

	/**
	 * A coin toss: true half of the time.
	 */
	public static boolean getRandomChance() {
		return RANDOM.nextBoolean();
	}

	/**
	 * True with the given chance, from 0 (never) to 1 (always). For example, 0.25 is true about
	 * one time in four.
	 */
	public static boolean getRandomChance(float chance) {
		// A chance of 0 or below is never true, one of 1 or above always.
		return RANDOM.nextFloat() < chance;
	}

	/**
	 * Any element of the list, each as likely as the others. A null or empty list gives null.
	 */
	public static <T> T getRandomElementFromList(List<T> list) {
		if (list == null || list.isEmpty())
			return null;
		return list.get(RANDOM.nextInt(list.size()));
	}

	/**
	 * An index of the list, each picked in proportion to its weight: weights 1 and 3 give index 1
	 * three times as often as index 0. Zero, negative and null weights are never picked; when no
	 * weight is above zero the result is -1.
	 */
	public static int getRandomIndexFromWeights(List<Integer> weights) {
		if (weights == null)
			return -1;
		int total = 0;
		for (Integer weight : weights) {
			if (weight != null && weight > 0)
				total += weight;
		}
		if (total <= 0)
			return -1;
		// Walks the weights subtracting each: with weights 1 and 3, roll 2 passes index 0 (leaving
		// 1) and lands on index 1.
		int roll = RANDOM.nextInt(total);
		for (int i = 0; i < weights.size(); i++) {
			Integer weight = weights.get(i);
			if (weight == null || weight <= 0)
				continue;
			if (roll < weight)
				return i;
			roll -= weight;
		}
		// Not reached while the walk skips exactly the weights the total left out.
		return -1;
	}
}
