// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemHoe, written from this mod's calls.
package net.minecraft.item;

public class ItemHoe extends net.minecraft.item.Item {
	public ItemHoe() {
	}
	public ItemHoe(net.minecraft.item.Item.ToolMaterial a0) {
	}
}
