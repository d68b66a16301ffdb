// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.items.IItemHandler, written from this mod's calls.
package net.minecraftforge.items;

public interface IItemHandler {
	net.minecraft.item.ItemStack extractItem(int a0, int a1, boolean a2);
	int getSlotLimit(int a0);
	int getSlots();
	net.minecraft.item.ItemStack getStackInSlot(int a0);
	net.minecraft.item.ItemStack insertItem(int a0, net.minecraft.item.ItemStack a1, boolean a2);
	default boolean isItemValid(int a0, net.minecraft.item.ItemStack a1) {
		return false;
	}
}
