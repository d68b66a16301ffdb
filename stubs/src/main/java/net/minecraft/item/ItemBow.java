// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemBow, written from this mod's calls.
package net.minecraft.item;

public class ItemBow extends net.minecraft.item.Item {
	public ItemBow() {
	}
	public static float func_185059_b(int a0) {
		return (float) 0;
	}
}
