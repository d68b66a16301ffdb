// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.CraftingManager, written from this mod's calls.
package net.minecraft.item.crafting;

public class CraftingManager {
	public CraftingManager() {
	}
}
