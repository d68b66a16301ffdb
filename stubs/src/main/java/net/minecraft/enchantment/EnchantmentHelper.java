// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentHelper, written from this mod's calls.
package net.minecraft.enchantment;

/**
 * Enchantment levels, read from a stack's enchantment list (its tag's "ench": compounds of a
 * numeric "id" and a "lvl", as Minecraft 1.12.2 saves them).
 */
public class EnchantmentHelper {
	/** Depth strider level of the entity's boots (the first of its armour, feet to head). */
	public static int func_185294_d(net.minecraft.entity.EntityLivingBase a0) {
		java.util.Iterator<net.minecraft.item.ItemStack> armour = a0.func_184193_aE().iterator();
		return armour.hasNext() ? level(8, armour.next()) : 0;
	}
	/** Luck of the sea level of a fishing rod. */
	public static int func_191529_b(net.minecraft.item.ItemStack a0) {
		return level(61, a0);
	}
	/** Lure level of a fishing rod. */
	public static int func_191528_c(net.minecraft.item.ItemStack a0) {
		return level(62, a0);
	}
	/** The level of the enchantment of that id on the stack, 0 when it has none. */
	private static int level(int id, net.minecraft.item.ItemStack stack) {
		if (stack == null || stack.func_190926_b() || !stack.func_77942_o()) {
			return 0;
		}
		net.minecraft.nbt.NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			if (list.func_150305_b(i).func_74765_d("id") == id) {
				return list.func_150305_b(i).func_74765_d("lvl");
			}
		}
		return 0;
	}
}
