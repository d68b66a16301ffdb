// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryLargeChest, written from this mod's calls.
package net.minecraft.inventory;

public class InventoryLargeChest implements net.minecraft.world.ILockableContainer {
	public InventoryLargeChest() {
	}
	public InventoryLargeChest(java.lang.String a0, net.minecraft.world.ILockableContainer a1, net.minecraft.world.ILockableContainer a2) {
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return null;
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return null;
	}
}
