// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.items.SlotItemHandler, written from this mod's calls.
package net.minecraftforge.items;

public class SlotItemHandler extends net.minecraft.inventory.Slot {
	public SlotItemHandler() {
	}
}
