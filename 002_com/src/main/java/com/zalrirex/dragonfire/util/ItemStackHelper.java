package com.zalrirex.dragonfire.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class ItemStackHelper {

	/**
	 * The stacks held in the handler, slot by slot, leaving out the empty slots.
	 */
	public static List<ItemStack> getStacks(IItemHandler handler) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int slot = 0; slot < handler.getSlots(); slot++) {
			ItemStack stack = handler.getStackInSlot(slot);
			// Null and empty stacks are both left out, so callers get only stacks with items, in
			// slot order.
			if (stack != null && !stack.func_190926_b())
				stacks.add(stack);
		}
		return stacks;
	}
}
