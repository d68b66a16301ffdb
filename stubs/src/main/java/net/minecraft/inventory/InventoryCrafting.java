// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryCrafting, written from this mod's calls.
package net.minecraft.inventory;

public class InventoryCrafting implements net.minecraft.inventory.IInventory {
	public InventoryCrafting() {
	}
	public InventoryCrafting(net.minecraft.inventory.Container a0, int a1, int a2) {
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return null;
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return null;
	}
}
