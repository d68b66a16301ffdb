// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemTool, written from this mod's calls.
package net.minecraft.item;

public class ItemTool extends net.minecraft.item.Item {
	public ItemTool() {
	}
}
