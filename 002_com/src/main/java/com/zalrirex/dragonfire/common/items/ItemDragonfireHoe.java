/*
 * Hoe item that passes its tool material unchanged to ItemHoe, adding nothing.
 */
package com.zalrirex.dragonfire.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemDragonfireHoe extends ItemHoe
{
    public ItemDragonfireHoe(Item.ToolMaterial material)
    {
        super(material);
    }
}
