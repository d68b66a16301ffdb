// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemPickaxe, written from this mod's calls.
package net.minecraft.item;

/** A pickaxe of a material. */
public class ItemPickaxe extends net.minecraft.item.ItemTool {
	/**
	 * Overrides no harvest or dig speed, unlike Minecraft's pickaxe.
	 */
	public ItemPickaxe(net.minecraft.item.Item.ToolMaterial a0) {
		super(1.0F, -2.8F, a0);
	}
}
