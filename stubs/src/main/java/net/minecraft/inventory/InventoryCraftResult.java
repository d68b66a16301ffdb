// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryCraftResult, written from this mod's calls.
package net.minecraft.inventory;

public class InventoryCraftResult implements net.minecraft.inventory.IInventory {
	public InventoryCraftResult() {
	}
	public net.minecraft.item.crafting.IRecipe func_193055_i() {
		return null;
	}
	public void func_193056_a(net.minecraft.item.crafting.IRecipe a0) {
		
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return null;
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return null;
	}
}
