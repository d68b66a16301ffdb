// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentHelper, written from this mod's calls.
package net.minecraft.enchantment;

/**
 * Enchantment levels. The stand-in has no enchantments (the mod names none and adds none), so every
 * level is 0.
 */
public class EnchantmentHelper {
	/** Depth strider level of the entity's boots. */
	public static int func_185294_d(net.minecraft.entity.EntityLivingBase a0) {
		return 0;
	}
	/** Luck of the sea level of a fishing rod. */
	public static int func_191529_b(net.minecraft.item.ItemStack a0) {
		return 0;
	}
	/** Lure level of a fishing rod. */
	public static int func_191528_c(net.minecraft.item.ItemStack a0) {
		return 0;
	}
}
