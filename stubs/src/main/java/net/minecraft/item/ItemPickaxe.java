// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemPickaxe, written from this mod's calls.
package net.minecraft.item;

public class ItemPickaxe extends net.minecraft.item.ItemTool {
	public ItemPickaxe() {
	}
	public ItemPickaxe(net.minecraft.item.Item.ToolMaterial a0) {
	}
}
