// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSword, written from this mod's calls.
package net.minecraft.item;

public class ItemSword extends net.minecraft.item.Item {
	public ItemSword() {
	}
	public ItemSword(net.minecraft.item.Item.ToolMaterial a0) {
	}
}
