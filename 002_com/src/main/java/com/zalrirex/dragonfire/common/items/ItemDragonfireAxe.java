/*
 * Axe item that passes its tool material, damage and speed unchanged to ItemAxe.
 */
package com.zalrirex.dragonfire.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class ItemDragonfireAxe extends ItemAxe
{
    public ItemDragonfireAxe(Item.ToolMaterial material, float damage, float speed)
    {
        super(material,damage,speed);
    }
}
