// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSpade, written from this mod's calls.
package net.minecraft.item;

/** A shovel of a material. */
public class ItemSpade extends net.minecraft.item.ItemTool {
	/**
	 * Makes no grass path, unlike Minecraft's shovel.
	 */
	public ItemSpade(net.minecraft.item.Item.ToolMaterial a0) {
		super(1.5F, -3.0F, a0);
	}
}
