// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.SlotCrafting, written from this mod's calls.
package net.minecraft.inventory;

public class SlotCrafting extends net.minecraft.inventory.Slot {
	public SlotCrafting() {
	}
	public SlotCrafting(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.inventory.InventoryCrafting a1, net.minecraft.inventory.IInventory a2, int a3, int a4, int a5) {
	}
	public int field_75237_g;
	public net.minecraft.inventory.InventoryCrafting field_75239_a;
	public net.minecraft.entity.player.EntityPlayer field_75238_b;
}
