// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation, written from this mod's calls.
package net.minecraft.util;

public class ResourceLocation implements java.lang.Comparable<net.minecraft.util.ResourceLocation> {
	public ResourceLocation() {
	}
	public ResourceLocation(int a0, java.lang.String... a1) {
	}
	public java.lang.String func_110624_b() {
		return null;
	}
	public java.lang.String func_110623_a() {
		return null;
	}
	public int compareTo(net.minecraft.util.ResourceLocation a0) {
		return (int) 0;
	}
}
