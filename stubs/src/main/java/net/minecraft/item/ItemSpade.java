// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSpade, written from this mod's calls.
package net.minecraft.item;

public class ItemSpade extends net.minecraft.item.ItemTool {
	public ItemSpade() {
	}
	public ItemSpade(net.minecraft.item.Item.ToolMaterial a0) {
	}
}
