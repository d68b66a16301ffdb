package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.item.Item;

/**
 * Used on an incubator of the same kind (lava or ice) and a lower level, it turns that incubator
 * into the one of this level; BlockIncubator does the change and uses the item up.
 */
public class ItemIncubatorUpgrade extends Item
{
	public boolean lava;
	/**
	 * This is the level the incubator becomes. ItemRegistry registers levels 2 to 5 for each kind.
	 */
	public int level;

	public ItemIncubatorUpgrade(boolean lava, int level)
	{
		super();
		this.lava = lava;
		this.level = level;
		func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS);
	}
}
