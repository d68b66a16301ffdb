// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.items.IItemHandler, written from this mod's calls.
package net.minecraftforge.items;

/** Numbered item slots that stacks can be put into and taken out of, with a dry-run ("simulate") mode. */
public interface IItemHandler {
	int getSlots();
	net.minecraft.item.ItemStack getStackInSlot(int a0);
	/** Puts the stack into the slot; returns what did not fit (EMPTY when all fit). */
	net.minecraft.item.ItemStack insertItem(int a0, net.minecraft.item.ItemStack a1, boolean a2);
	/** Takes up to that many items out of the slot; returns what was taken. */
	net.minecraft.item.ItemStack extractItem(int a0, int a1, boolean a2);
	int getSlotLimit(int a0);
	default boolean isItemValid(int a0, net.minecraft.item.ItemStack a1) {
		return true;
	}
}
