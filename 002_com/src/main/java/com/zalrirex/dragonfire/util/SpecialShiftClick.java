/*
 * Lets an implementer choose the ShiftClickTarget for a stack that a player shift-clicks.
 */
package com.zalrirex.dragonfire.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface SpecialShiftClick {
    ShiftClickTarget getShiftClickTarget(ItemStack stack, EntityPlayer player);
}
