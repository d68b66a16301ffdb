// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.SlotCrafting, written from this mod's calls.
package net.minecraft.inventory;

/**
 * The output slot of a crafting grid: nothing can be put in; taking the result counts the items
 * crafted, calls {@link #func_75208_c} and uses up one item of every filled grid slot.
 */
public class SlotCrafting extends net.minecraft.inventory.Slot {
	public int field_75237_g;
	public final net.minecraft.inventory.InventoryCrafting field_75239_a;
	public final net.minecraft.entity.player.EntityPlayer field_75238_b;

	public SlotCrafting(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.inventory.InventoryCrafting a1, net.minecraft.inventory.IInventory a2, int a3, int a4, int a5) {
		super(a2, a3, a4, a5);
		this.field_75238_b = a0;
		this.field_75239_a = a1;
	}
	@Override
	public boolean func_75214_a(net.minecraft.item.ItemStack a0) {
		return false;
	}
	@Override
	public net.minecraft.item.ItemStack func_75209_a(int a0) {
		if (this.func_75216_d()) {
			this.field_75237_g += Math.min(a0, this.func_75211_c().func_190916_E());
		}
		return super.func_75209_a(a0);
	}
	@Override
	protected void func_75210_a(net.minecraft.item.ItemStack a0, int a1) {
		this.field_75237_g += a1;
		this.func_75208_c(a0);
	}
	/** Crafting happened: the stack is told and the count starts again. */
	@Override
	protected void func_75208_c(net.minecraft.item.ItemStack a0) {
		if (this.field_75237_g > 0) {
			a0.func_77980_a(this.field_75238_b.field_70170_p, this.field_75238_b, this.field_75237_g);
		}
		this.field_75237_g = 0;
	}
	@Override
	public net.minecraft.item.ItemStack func_190901_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.item.ItemStack a1) {
		this.func_75208_c(a1);
		// Unlike Minecraft, leftovers such as empty buckets are not given back; each filled slot
		// just loses one.
		for (int i = 0; i < field_75239_a.func_70302_i_(); i++) {
			if (!field_75239_a.func_70301_a(i).func_190926_b()) {
				field_75239_a.func_70298_a(i, 1);
			}
		}
		return a1;
	}
}
