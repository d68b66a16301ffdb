// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemShears, written from this mod's calls.
package net.minecraft.item;

/** Shears: one per stack, 238 uses. */
public class ItemShears extends net.minecraft.item.Item {
	/**
	 * Shears nothing, unlike Minecraft's shears.
	 */
	public ItemShears() {
		this.field_77777_bU = 1;
		this.func_77656_e(238);
	}
}
