// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.ClickType, written from this mod's calls.
package net.minecraft.inventory;

/** The kinds of click on a container slot ({@link Container#func_184996_a}). */
public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL;
}
