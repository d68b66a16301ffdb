// Stand-in for Minecraft 1.12.2's net.minecraft.util.WeightedRandom, written from this mod's calls.
package net.minecraft.util;

public class WeightedRandom {
	public WeightedRandom() {
	}
	public static class Item {
		public Item() {
		}
	}
}
