// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemShears, written from this mod's calls.
package net.minecraft.item;

public class ItemShears extends net.minecraft.item.Item {
	public ItemShears() {
	}
}
