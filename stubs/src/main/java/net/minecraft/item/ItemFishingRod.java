// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemFishingRod, written from this mod's calls.
package net.minecraft.item;

public class ItemFishingRod extends net.minecraft.item.Item {
	public ItemFishingRod() {
	}
}
