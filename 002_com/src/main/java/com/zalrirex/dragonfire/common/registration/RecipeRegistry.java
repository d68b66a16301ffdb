/*
 * Adds four furnace recipes that each turn a cobblestone variant into its matching stone block and
 * give 0.0 experience.
 */
package com.zalrirex.dragonfire.common.registration;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeRegistry {
	public static void addRecipes()
	{
		// Each call maps one input block to an output stack of a single block.
		GameRegistry.addSmelting(BlockRegistry.lava_cobblestone, new ItemStack(BlockRegistry.lava_stone), 0.0f);
		GameRegistry.addSmelting(BlockRegistry.blood_cobblestone, new ItemStack(BlockRegistry.blood_stone), 0.0f);
		GameRegistry.addSmelting(BlockRegistry.burnt_cobblestone, new ItemStack(BlockRegistry.burnt_stone), 0.0f);
		GameRegistry.addSmelting(BlockRegistry.dark_cobblestone, new ItemStack(BlockRegistry.dark_stone), 0.0f);
	}
}
