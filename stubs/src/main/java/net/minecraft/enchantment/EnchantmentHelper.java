// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentHelper, written from this mod's calls.
package net.minecraft.enchantment;

public class EnchantmentHelper {
	public EnchantmentHelper() {
	}
	public static int func_185294_d(net.minecraft.entity.EntityLivingBase a0) {
		return (int) 0;
	}
	public static int func_191529_b(net.minecraft.item.ItemStack a0) {
		return (int) 0;
	}
	public static int func_191528_c(net.minecraft.item.ItemStack a0) {
		return (int) 0;
	}
}
