/*
 * Creates one egg item per implemented non-hybrid dragon plus an iron egg, registers each through
 * ItemRegistry, and maps each egg by dragon type.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;

import java.util.HashMap;

public class EggRegistry {
	
	public static final HashMap<EnumDragon, ItemDragonEgg> dragonEggs = new HashMap<>();


	public static void registerItems()
	{
		for(EnumDragon dragon : EnumDragon.implemented())
		{
			if(!dragon.isHybrid())
			{
				ItemDragonEgg dragonEggItem = new ItemDragonEgg(dragon);
				ItemRegistry.register(dragonEggItem, "egg_" + dragon.toString().toLowerCase());
				dragonEggs.put(dragon, dragonEggItem);
			}
		}
		// The iron egg sits under the null key, which HashMap allows. So getEgg(null) returns it,
		// while a hybrid returns null.
		ItemDragonEgg dragonEggItem = new ItemDragonEgg(null);
		ItemRegistry.register(dragonEggItem, "iron_egg");
		dragonEggs.put(null, dragonEggItem);
	}
	public static ItemDragonEgg getEgg(EnumDragon dragonType)
	{
		return dragonEggs.get(dragonType);
	}
}
