// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.CraftingManager, written from this mod's calls.
package net.minecraft.item.crafting;

/** The crafting recipes; the mod names the class only (as a Mixin target) and adds no crafting recipe. */
public class CraftingManager {
	public CraftingManager() {
	}
}
