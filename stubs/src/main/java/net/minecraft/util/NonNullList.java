// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList, written from this mod's calls.
package net.minecraft.util;

public class NonNullList<T> {
	public NonNullList() {
	}
}
