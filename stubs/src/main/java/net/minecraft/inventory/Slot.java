// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Slot, written from this mod's calls.
package net.minecraft.inventory;

public class Slot {
	public Slot() {
	}
	public Slot(net.minecraft.inventory.IInventory a0, int a1, int a2, int a3) {
	}
	public net.minecraft.inventory.IInventory field_75224_c;
	public int field_75222_d;
	public boolean func_75216_d() {
		return false;
	}
	public int getSlotIndex() {
		return (int) 0;
	}
	public int func_75219_a() {
		return (int) 0;
	}
	public net.minecraft.item.ItemStack func_75211_c() {
		return null;
	}
	public boolean func_75214_a(net.minecraft.item.ItemStack a0) {
		return false;
	}
	public void func_75208_c(net.minecraft.item.ItemStack a0) {
		
	}
	public void func_75218_e() {
		
	}
	public net.minecraft.item.ItemStack func_190901_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.item.ItemStack a1) {
		return null;
	}
	public void func_75215_d(net.minecraft.item.ItemStack a0) {
		
	}
}
