// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IInventory, written from this mod's calls.
package net.minecraft.inventory;

public interface IInventory extends net.minecraft.world.IWorldNameable {
	net.minecraft.item.ItemStack func_70301_a(int a0);
}
