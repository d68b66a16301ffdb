// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Container, written from this mod's calls.
package net.minecraft.inventory;

public class Container {
	public Container() {
	}
	public java.util.List<net.minecraft.inventory.Slot> field_75151_b;
	public int field_75152_c;
	public net.minecraft.inventory.Slot func_75146_a(net.minecraft.inventory.Slot a0) {
		return null;
	}
	public boolean func_75145_c(net.minecraft.entity.player.EntityPlayer a0) {
		return false;
	}
	public void func_75142_b() {
		
	}
	public net.minecraft.inventory.Slot func_75147_a(net.minecraft.inventory.IInventory a0, int a1) {
		return null;
	}
	public boolean func_75135_a(net.minecraft.item.ItemStack a0, int a1, int a2, boolean a3) {
		return false;
	}
	public void func_75141_a(int a0, net.minecraft.item.ItemStack a1) {
		
	}
	public net.minecraft.item.ItemStack func_82846_b(net.minecraft.entity.player.EntityPlayer a0, int a1) {
		return null;
	}
}
