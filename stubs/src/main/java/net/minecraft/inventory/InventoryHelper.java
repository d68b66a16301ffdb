// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryHelper, written from this mod's calls.
package net.minecraft.inventory;

public class InventoryHelper {
	public InventoryHelper() {
	}
	public static void func_180173_a(net.minecraft.world.World a0, double a1, double a2, double a3, net.minecraft.item.ItemStack a4) {
		
	}
}
