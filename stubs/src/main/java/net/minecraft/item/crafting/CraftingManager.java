// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.CraftingManager, written from this mod's calls.
package net.minecraft.item.crafting;

/** The crafting recipes; the mod names the class only (as a Mixin target) and adds no crafting recipe. */
public class CraftingManager {
	/** The crafting recipes, in the order given; the mod gives none. */
	private static final java.util.List<IRecipe> RECIPES = new java.util.ArrayList<IRecipe>();

	public CraftingManager() {
	}
	/** Adds a crafting recipe (the stand-in's way in, for the host). */
	public static void register(IRecipe recipe) {
		// Unlike Minecraft's named registry, this list keeps no names and takes duplicates.
		RECIPES.add(recipe);
	}
	/** The first recipe that the grid matches, or null. */
	public static IRecipe func_192413_b(net.minecraft.inventory.InventoryCrafting a0, net.minecraft.world.World a1) {
		for (IRecipe recipe : RECIPES) {
			if (recipe.func_77569_a(a0, a1)) {
				return recipe;
			}
		}
		return null;
	}
}
