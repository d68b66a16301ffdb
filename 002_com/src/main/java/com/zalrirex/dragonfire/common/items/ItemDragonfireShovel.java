/*
 * Shovel item that passes its tool material unchanged to ItemSpade, adding nothing.
 */
package com.zalrirex.dragonfire.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class ItemDragonfireShovel extends ItemSpade
{
    public ItemDragonfireShovel(Item.ToolMaterial material)
    {
        super(material);
    }
}
