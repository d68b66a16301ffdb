// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.items.ItemStackHandler, written from this mod's calls.
package net.minecraftforge.items;

public class ItemStackHandler implements net.minecraftforge.items.IItemHandler, net.minecraftforge.items.IItemHandlerModifiable, net.minecraftforge.common.util.INBTSerializable<Object> {
	public ItemStackHandler() {
	}
	public ItemStackHandler(int a0) {
	}
	public void onContentsChanged(int a0) {
		
	}
	public net.minecraft.item.ItemStack extractItem(int a0, int a1, boolean a2) {
		return null;
	}
	public int getSlotLimit(int a0) {
		return (int) 0;
	}
	public int getSlots() {
		return (int) 0;
	}
	public net.minecraft.item.ItemStack getStackInSlot(int a0) {
		return null;
	}
	public net.minecraft.item.ItemStack insertItem(int a0, net.minecraft.item.ItemStack a1, boolean a2) {
		return null;
	}
	public void setStackInSlot(int a0, net.minecraft.item.ItemStack a1) {
		
	}
	public void deserializeNBT(Object a0) {
		
	}
	public Object serializeNBT() {
		return null;
	}
}
