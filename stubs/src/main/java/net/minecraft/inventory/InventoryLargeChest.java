// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryLargeChest, written from this mod's calls.
package net.minecraft.inventory;

/** Two chest inventories seen as one: the first's slots, then the second's. */
public class InventoryLargeChest implements net.minecraft.world.ILockableContainer {
	private final String name;
	private final net.minecraft.world.ILockableContainer upperChest;
	private final net.minecraft.world.ILockableContainer lowerChest;

	public InventoryLargeChest(java.lang.String a0, net.minecraft.world.ILockableContainer a1, net.minecraft.world.ILockableContainer a2) {
		this.name = a0;
		this.upperChest = a1 == null ? a2 : a1;
		// Only the null halves are swapped in. Minecraft's constructor also copies a locked half's
		// lock code onto the other half; this stub leaves both halves' lock codes as they were.
		this.lowerChest = a2 == null ? a1 : a2;
	}
	public int func_70302_i_() {
		return upperChest.func_70302_i_() + lowerChest.func_70302_i_();
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		int upper = upperChest.func_70302_i_();
		return a0 >= upper ? lowerChest.func_70301_a(a0 - upper) : upperChest.func_70301_a(a0);
	}
	public void func_70299_a(int a0, net.minecraft.item.ItemStack a1) {
		int upper = upperChest.func_70302_i_();
		if (a0 >= upper) {
			lowerChest.func_70299_a(a0 - upper, a1);
		} else {
			upperChest.func_70299_a(a0, a1);
		}
	}
	public net.minecraft.item.ItemStack func_70298_a(int a0, int a1) {
		int upper = upperChest.func_70302_i_();
		return a0 >= upper ? lowerChest.func_70298_a(a0 - upper, a1) : upperChest.func_70298_a(a0, a1);
	}
	public int func_70297_j_() {
		return upperChest.func_70297_j_();
	}
	public void func_70296_d() {
		upperChest.func_70296_d();
		lowerChest.func_70296_d();
	}
	public boolean func_70300_a(net.minecraft.entity.player.EntityPlayer a0) {
		return upperChest.func_70300_a(a0) && lowerChest.func_70300_a(a0);
	}
	public void func_174889_b(net.minecraft.entity.player.EntityPlayer a0) {
		upperChest.func_174889_b(a0);
		lowerChest.func_174889_b(a0);
	}
	public void func_174886_c(net.minecraft.entity.player.EntityPlayer a0) {
		upperChest.func_174886_c(a0);
		lowerChest.func_174886_c(a0);
	}
	public java.lang.String func_70005_c_() {
		if (upperChest.func_145818_k_()) {
			return upperChest.func_70005_c_();
		}
		return lowerChest.func_145818_k_() ? lowerChest.func_70005_c_() : name;
	}
	public boolean func_145818_k_() {
		return upperChest.func_145818_k_() || lowerChest.func_145818_k_();
	}
	public boolean func_90010_a(net.minecraft.inventory.IInventory a0) {
		return upperChest == a0 || lowerChest == a0;
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return func_145818_k_() ? new net.minecraft.util.text.TextComponentString(func_70005_c_()) : new net.minecraft.util.text.TextComponentTranslation(func_70005_c_());
	}
}
