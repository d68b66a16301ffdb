// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.IInventory, written from this mod's calls.
package net.minecraft.inventory;

/**
 * Numbered slots holding item stacks. Implementations give at least the size, the stack of a slot
 * and the setter; the rest follows from those here.
 */
public interface IInventory extends net.minecraft.world.IWorldNameable {
	net.minecraft.item.ItemStack func_70301_a(int a0);

	/**
	 * This is zero unless overridden. In Minecraft every method of this interface is abstract.
	 */
	default int func_70302_i_() {
		return 0;
	}
	default boolean func_191420_l() {
		for (int i = 0; i < func_70302_i_(); i++) {
			if (!func_70301_a(i).func_190926_b()) {
				return false;
			}
		}
		return true;
	}
	default void func_70299_a(int a0, net.minecraft.item.ItemStack a1) {
		throw new UnsupportedOperationException(getClass().getName() + " cannot be set");
	}
	/** Takes up to that many items out of a slot. */
	default net.minecraft.item.ItemStack func_70298_a(int a0, int a1) {
		net.minecraft.item.ItemStack stack = func_70301_a(a0);
		if (stack.func_190926_b() || a1 <= 0) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		net.minecraft.item.ItemStack taken = stack.func_77979_a(a1);
		if (stack.func_190926_b()) {
			func_70299_a(a0, net.minecraft.item.ItemStack.field_190927_a);
		}
		func_70296_d();
		return taken;
	}
	/** Empties a slot, giving what was in it. */
	default net.minecraft.item.ItemStack func_70304_b(int a0) {
		net.minecraft.item.ItemStack stack = func_70301_a(a0);
		func_70299_a(a0, net.minecraft.item.ItemStack.field_190927_a);
		return stack;
	}
	default int func_70297_j_() {
		return 64;
	}
	default void func_70296_d() {
	}
	default boolean func_70300_a(net.minecraft.entity.player.EntityPlayer a0) {
		return true;
	}
	default void func_174889_b(net.minecraft.entity.player.EntityPlayer a0) {
	}
	default void func_174886_c(net.minecraft.entity.player.EntityPlayer a0) {
	}
	default boolean func_94041_b(int a0, net.minecraft.item.ItemStack a1) {
		return true;
	}
	default int func_174887_a_(int a0) {
		return 0;
	}
	default void func_174885_b(int a0, int a1) {
	}
	default int func_174890_g() {
		return 0;
	}
	default void func_174888_l() {
		for (int i = 0; i < func_70302_i_(); i++) {
			func_70299_a(i, net.minecraft.item.ItemStack.field_190927_a);
		}
	}
	default java.lang.String func_70005_c_() {
		return "container.inventory";
	}
	default boolean func_145818_k_() {
		return false;
	}
}
