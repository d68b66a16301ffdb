// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.IRecipe, written from this mod's calls.
package net.minecraft.item.crafting;

/** A crafting recipe. */
public interface IRecipe extends net.minecraftforge.registries.IForgeRegistryEntry<IRecipe> {
	/** Whether the recipe is built at run time (then the recipe book does not show it); not by default. */
	default boolean func_192399_d() {
		return false;
	}
	/** Whether the grid holds this recipe's ingredients; a recipe gives its own test. */
	default boolean func_77569_a(net.minecraft.inventory.InventoryCrafting a0, net.minecraft.world.World a1) {
		// Abstract in Minecraft; here by default no grid matches.
		return false;
	}
	/** The stack made from the grid. */
	default net.minecraft.item.ItemStack func_77572_b(net.minecraft.inventory.InventoryCrafting a0) {
		return net.minecraft.item.ItemStack.field_190927_a;
	}
}
