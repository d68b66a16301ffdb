// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.ItemColors, written from this mod's calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** The item tint handlers registered, by item; an item without one is not tinted (-1). */
public class ItemColors {
	private final Map<Item, IItemColor> itemColorMap = new HashMap<>();
	private final BlockColors blockColors;

	public ItemColors(BlockColors blockColors) {
		this.blockColors = blockColors;
	}

	/** colorMultiplier */
	public int func_186728_a(net.minecraft.item.ItemStack stack, int tintIndex) {
		IItemColor handler = stack == null ? null : this.itemColorMap.get(stack.func_77973_b());
		return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
	}

	/** registerItemColorHandler for the items of blocks */
	public void func_186731_a(IItemColor itemColor, Block... blocksIn) {
		for (Block block : blocksIn) this.itemColorMap.put(Item.func_150898_a(block), itemColor);
	}

	/** registerItemColorHandler for items */
	public void func_186730_a(IItemColor itemColor, Item... itemsIn) {
		for (Item item : itemsIn) this.itemColorMap.put(item, itemColor);
	}
}
