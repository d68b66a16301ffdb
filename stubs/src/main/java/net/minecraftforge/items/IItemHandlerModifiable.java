// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.items.IItemHandlerModifiable, written from this mod's calls.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends net.minecraftforge.items.IItemHandler {
	void setStackInSlot(int a0, net.minecraft.item.ItemStack a1);
}
