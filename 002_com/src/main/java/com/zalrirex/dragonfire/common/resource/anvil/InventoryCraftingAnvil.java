/*
 * Anvil crafting grid that only passes its container, width and height to InventoryCrafting
 * unchanged.
 */
package com.zalrirex.dragonfire.common.resource.anvil;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;

public class InventoryCraftingAnvil extends InventoryCrafting
{

	public InventoryCraftingAnvil(Container eventHandlerIn, int width, int height)
	{
		super(eventHandlerIn, width, height);
	}

}
