/*
 * Inherits all of ItemElytra unchanged and adds no members.
 */
package com.zalrirex.dragonfire.common.items;

import net.minecraft.item.ItemElytra;

public class ItemWings extends ItemElytra
{
}
