// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.InventoryPlayer, written from this mod's calls.
package net.minecraft.entity.player;

public class InventoryPlayer implements net.minecraft.inventory.IInventory {
	public InventoryPlayer() {
	}
	public net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> field_70460_b;
	public int field_70461_c;
	public net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> field_70462_a;
	public net.minecraft.item.ItemStack func_70445_o() {
		return null;
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return null;
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return null;
	}
}
