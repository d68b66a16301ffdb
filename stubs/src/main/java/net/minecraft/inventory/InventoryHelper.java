// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryHelper, written from this mod's calls.
package net.minecraft.inventory;

/** Drops item stacks into the world. */
public class InventoryHelper {
	private static final java.util.Random RANDOM = new java.util.Random();

	/**
	 * Drops the stack as item entities around the point (x, y, z inside the block there), in
	 * handfuls of 10 to 30, each with a small random push. The given stack ends up empty.
	 */
	public static void func_180173_a(net.minecraft.world.World a0, double a1, double a2, double a3, net.minecraft.item.ItemStack a4) {
		if (a4 == null) {
			return;
		}
		double x = a1 + RANDOM.nextFloat() * 0.8F + 0.1F;
		double y = a2 + RANDOM.nextFloat() * 0.8F + 0.1F;
		double z = a3 + RANDOM.nextFloat() * 0.8F + 0.1F;
		while (!a4.func_190926_b()) {
			net.minecraft.entity.item.EntityItem entity = new net.minecraft.entity.item.EntityItem(a0, x, y, z, a4.func_77979_a(RANDOM.nextInt(21) + 10));
			entity.field_70159_w = RANDOM.nextGaussian() * 0.05D;
			entity.field_70181_x = RANDOM.nextGaussian() * 0.05D + 0.2D;
			entity.field_70179_y = RANDOM.nextGaussian() * 0.05D;
			a0.func_72838_d(entity);
		}
	}
	/** Drops every stack of the inventory at the block position. */
	public static void func_180175_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.inventory.IInventory a2) {
		for (int i = 0; i < a2.func_70302_i_(); i++) {
			net.minecraft.item.ItemStack stack = a2.func_70301_a(i);
			if (!stack.func_190926_b()) {
				func_180173_a(a0, a1.func_177958_n(), a1.func_177956_o(), a1.func_177952_p(), stack);
			}
		}
	}
}
