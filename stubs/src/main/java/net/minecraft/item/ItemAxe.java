// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemAxe, written from this mod's calls.
package net.minecraft.item;

public class ItemAxe extends net.minecraft.item.ItemTool {
	public ItemAxe() {
	}
	public ItemAxe(Object a0, Object a1, Object a2) {
	}
}
