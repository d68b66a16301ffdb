// Stand-in for Minecraft 1.12.2's net.minecraft.item.crafting.IRecipe, written from this mod's calls.
package net.minecraft.item.crafting;

public interface IRecipe extends net.minecraftforge.registries.IForgeRegistryEntry<Object> {
	default boolean func_192399_d() {
		return false;
	}
}
