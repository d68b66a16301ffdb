// Stand-in for Minecraft 1.12.2's net.minecraft.util.WeightedRandom, written from this mod's calls.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

/** Picks an entry from a list with chances in proportion to the entries' weights. */
public class WeightedRandom {
	public WeightedRandom() {
	}
	/** getTotalWeight */
	public static int func_76272_a(List<? extends WeightedRandom.Item> items) {
		int total = 0;
		for (Item item : items) total += item.field_76292_a;
		return total;
	}
	/** getRandomItem(random, items, totalWeight) */
	public static <T extends WeightedRandom.Item> T func_76273_a(Random random, List<T> items, int totalWeight) {
		if (totalWeight <= 0) throw new IllegalArgumentException("Total weight must be positive");
		return func_180166_a(items, random.nextInt(totalWeight));
	}
	/** getRandomItem(random, items) */
	public static <T extends WeightedRandom.Item> T func_76271_a(Random random, List<T> items) {
		return func_76273_a(random, items, func_76272_a(items));
	}
	/** getRandomItem(items, weight): the entry whose share of the total holds the number; null past the end. */
	public static <T extends WeightedRandom.Item> T func_180166_a(List<T> items, int weight) {
		for (T item : items) {
			weight -= item.field_76292_a;
			if (weight < 0) return item;
		}
		return null;
	}
	public static class Item {
		/** itemWeight */
		public int field_76292_a;

		public Item() {
			this(0);
		}
		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
