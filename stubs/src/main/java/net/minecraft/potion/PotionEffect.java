// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionEffect, written from this mod's calls.
package net.minecraft.potion;

public class PotionEffect implements java.lang.Comparable<net.minecraft.potion.PotionEffect> {
	public PotionEffect() {
	}
	public PotionEffect(net.minecraft.potion.Potion a0, int a1, int a2) {
	}
	public int func_76458_c() {
		return (int) 0;
	}
	public net.minecraft.potion.Potion func_188419_a() {
		return null;
	}
	public int compareTo(net.minecraft.potion.PotionEffect a0) {
		return (int) 0;
	}
}
