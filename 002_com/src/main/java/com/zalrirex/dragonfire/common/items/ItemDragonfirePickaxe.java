/*
 * Pickaxe item that passes its tool material unchanged to ItemPickaxe, adding nothing.
 */
package com.zalrirex.dragonfire.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemDragonfirePickaxe extends ItemPickaxe
{
    public ItemDragonfirePickaxe(Item.ToolMaterial material)
    {
        super(material);
    }
}
