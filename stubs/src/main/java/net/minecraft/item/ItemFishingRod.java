// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemFishingRod, written from this mod's calls.
package net.minecraft.item;

/** A fishing rod: one per stack, 64 uses. Casting and reeling are the subclass's right click. */
public class ItemFishingRod extends net.minecraft.item.Item {
	/**
	 * Unlike Minecraft, right click here neither casts nor reels.
	 */
	public ItemFishingRod() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
	}
}
