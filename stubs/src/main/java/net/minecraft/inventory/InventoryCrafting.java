// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryCrafting, written from this mod's calls.
package net.minecraft.inventory;

/** A crafting grid of width by height slots; each change tells the container that owns it. */
public class InventoryCrafting implements net.minecraft.inventory.IInventory {
	private final java.util.List<net.minecraft.item.ItemStack> stacks;
	private final int width;
	private final int height;
	private final net.minecraft.inventory.Container eventHandler;

	public InventoryCrafting(net.minecraft.inventory.Container a0, int a1, int a2) {
		this.eventHandler = a0;
		this.width = a1;
		this.height = a2;
		this.stacks = net.minecraft.util.NonNullList.func_191197_a(a1 * a2, net.minecraft.item.ItemStack.field_190927_a);
	}
	public int func_70302_i_() {
		return stacks.size();
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return a0 >= 0 && a0 < stacks.size() ? stacks.get(a0) : net.minecraft.item.ItemStack.field_190927_a;
	}
	/** The stack at column x, row y. */
	public net.minecraft.item.ItemStack func_70463_b(int a0, int a1) {
		return a0 >= 0 && a0 < width && a1 >= 0 && a1 < height ? func_70301_a(a0 + a1 * width) : net.minecraft.item.ItemStack.field_190927_a;
	}
	public void func_70299_a(int a0, net.minecraft.item.ItemStack a1) {
		stacks.set(a0, a1);
		func_70296_d();
	}
	public void func_70296_d() {
		// Minecraft's version does nothing. Here it tells the container, and the setter reaches
		// the container through this.
		if (eventHandler != null) {
			eventHandler.func_75130_a(this);
		}
	}
	public int func_174922_i() {
		return width;
	}
	public int func_174923_h() {
		return height;
	}
	public java.lang.String func_70005_c_() {
		return "container.crafting";
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return new net.minecraft.util.text.TextComponentTranslation(func_70005_c_());
	}
}
