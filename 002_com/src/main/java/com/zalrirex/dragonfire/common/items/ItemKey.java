/*
 * Plain item placed in the dungeons creative tab, with field_77777_bU set to 16.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;

import net.minecraft.item.Item;

public class ItemKey extends Item
{
	public ItemKey()
	{
		super();
		func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
		field_77777_bU = 16;
	}
}
