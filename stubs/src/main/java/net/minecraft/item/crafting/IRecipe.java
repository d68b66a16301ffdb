// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.IRecipe, written from this mod's calls.
package net.minecraft.item.crafting;

/** A crafting recipe. */
public interface IRecipe extends net.minecraftforge.registries.IForgeRegistryEntry<IRecipe> {
	/** Whether the recipe is built at run time (then the recipe book does not show it); not by default. */
	default boolean func_192399_d() {
		return false;
	}
}
