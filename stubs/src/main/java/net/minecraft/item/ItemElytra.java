// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemElytra, written from this mod's calls.
package net.minecraft.item;

public class ItemElytra extends net.minecraft.item.Item {
	public ItemElytra() {
	}
}
