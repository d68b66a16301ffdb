/*
 * Sword item that passes its tool material unchanged to ItemSword, adding nothing.
 */
package com.zalrirex.dragonfire.common.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemDragonfireSword extends ItemSword
{
    public ItemDragonfireSword(Item.ToolMaterial material)
    {
        super(material);
    }
}
