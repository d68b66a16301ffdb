/*
 * Creates four tool materials with Forge's EnumHelper when the class loads and exposes them as
 * static fields. The arguments are name, harvest level, durability, mining speed, attack damage
 * and enchantability.
 */
package com.zalrirex.dragonfire.common.registration;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ToolMaterialRegistry
{

	public static Item.ToolMaterial LYCAN;
	public static Item.ToolMaterial FIRE_NATION;
	public static Item.ToolMaterial COBRA;
	public static Item.ToolMaterial FROGON;
	
	static
	{
		LYCAN = EnumHelper.addToolMaterial("lycan", 3, 2500, 11.0F, 5.0F, 15);
		FIRE_NATION = EnumHelper.addToolMaterial("lycan", 4, 2750, 12.5F, 6.0F, 15);
		COBRA = EnumHelper.addToolMaterial("lycan", 4, 3000, 13.5F, 7.5F, 16);
		FROGON = EnumHelper.addToolMaterial("lycan", 3, 2500, 10.5F, 5.0F, 15);
		
	}
	
}
