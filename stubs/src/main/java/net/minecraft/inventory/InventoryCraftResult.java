// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryCraftResult, written from this mod's calls.
package net.minecraft.inventory;

/** The one-slot output of a crafting grid, remembering the recipe that made it. */
public class InventoryCraftResult implements net.minecraft.inventory.IInventory {
	private net.minecraft.item.ItemStack result = net.minecraft.item.ItemStack.field_190927_a;
	private net.minecraft.item.crafting.IRecipe recipeUsed;

	public InventoryCraftResult() {
	}
	public net.minecraft.item.crafting.IRecipe func_193055_i() {
		return recipeUsed;
	}
	public void func_193056_a(net.minecraft.item.crafting.IRecipe a0) {
		this.recipeUsed = a0;
	}
	public int func_70302_i_() {
		return 1;
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		// Other indexes give EMPTY here. Minecraft reads slot 0 whatever the index.
		return a0 == 0 ? result : net.minecraft.item.ItemStack.field_190927_a;
	}
	public void func_70299_a(int a0, net.minecraft.item.ItemStack a1) {
		if (a0 == 0) {
			result = a1;
		}
	}
	/** Taking from the output takes the whole stack. */
	public net.minecraft.item.ItemStack func_70298_a(int a0, int a1) {
		return func_70304_b(a0);
	}
	public java.lang.String func_70005_c_() {
		return "Result";
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return new net.minecraft.util.text.TextComponentString(func_70005_c_());
	}
}
