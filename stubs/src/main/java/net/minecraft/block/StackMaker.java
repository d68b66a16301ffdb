// Part of the stand-in for Minecraft 1.12.2's blocks: makes the item stacks blocks drop.
package net.minecraft.block;

/** Builds an ItemStack of an item, count and damage; null when the item is null. */
final class StackMaker {
	private StackMaker() {
	}
	static net.minecraft.item.ItemStack make(net.minecraft.item.Item item, int count, int meta) {
		return item == null ? null : new net.minecraft.item.ItemStack(item, count, meta);
	}
}
