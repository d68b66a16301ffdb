// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemElytra, written from this mod's calls.
package net.minecraft.item;

/** Wings worn in the chest slot: one per stack, 432 uses; it flies while not nearly broken. */
public class ItemElytra extends net.minecraft.item.Item {
	/**
	 * Right click never equips here.
	 */
	public ItemElytra() {
		this.field_77777_bU = 1;
		this.func_77656_e(432);
	}
	/** Usable while at least two uses are left. */
	public static boolean func_185069_d(net.minecraft.item.ItemStack a0) {
		return a0.func_77952_i() < a0.func_77958_k() - 1;
	}
}
