package com.zalrirex.dragonfire.common.registration.items;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Gives every stack of an item the same model: the model at resourcePath with that variant,
 * whatever the stack's damage or data.
 */
@SideOnly(Side.CLIENT)
public class SimpleItemMeshDefinition implements ItemMeshDefinition
{
	private final ModelResourceLocation location;

	public SimpleItemMeshDefinition(String resourcePath, String variant)
	{
		// The location is built once here, so every lookup hands back this same instance instead
		// of a new one.
		this.location = new ModelResourceLocation(resourcePath, variant);
	}

	@Override
	public ModelResourceLocation func_178113_a(ItemStack stack)
	{
		return location;
	}
}
