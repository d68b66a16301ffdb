// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.Slot, written from this mod's calls.
package net.minecraft.inventory;

/** One slot of a container, showing slot {@code index} of an inventory at a screen position. */
public class Slot {
	private final int slotIndex;
	public final net.minecraft.inventory.IInventory field_75224_c;
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(net.minecraft.inventory.IInventory a0, int a1, int a2, int a3) {
		this.field_75224_c = a0;
		this.slotIndex = a1;
		this.field_75223_e = a2;
		this.field_75221_f = a3;
	}
	public int getSlotIndex() {
		return slotIndex;
	}
	public net.minecraft.item.ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}
	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}
	public void func_75215_d(net.minecraft.item.ItemStack a0) {
		field_75224_c.func_70299_a(slotIndex, a0);
		func_75218_e();
	}
	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}
	/** Whether the stack may be put in; any stack by default. */
	public boolean func_75214_a(net.minecraft.item.ItemStack a0) {
		return true;
	}
	public int func_75219_a() {
		return field_75224_c.func_70297_j_();
	}
	public int func_178170_b(net.minecraft.item.ItemStack a0) {
		return func_75219_a();
	}
	public net.minecraft.item.ItemStack func_75209_a(int a0) {
		return field_75224_c.func_70298_a(slotIndex, a0);
	}
	public boolean func_82869_a(net.minecraft.entity.player.EntityPlayer a0) {
		return true;
	}
	public boolean func_75217_a(net.minecraft.inventory.IInventory a0, int a1) {
		return a0 == field_75224_c && a1 == slotIndex;
	}
	/** A stack was taken out of the slot by a player. */
	public net.minecraft.item.ItemStack func_190901_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.item.ItemStack a1) {
		func_75218_e();
		return a1;
	}
	/** Items were taken from a crafting output: that many of the stack. */
	protected void func_75210_a(net.minecraft.item.ItemStack a0, int a1) {
	}
	/** Items were taken from a crafting output. */
	protected void func_75208_c(net.minecraft.item.ItemStack a0) {
	}
	/** A quick move took items out of this slot, leaving {@code a1} of {@code a0}'s kind. */
	public void func_75220_a(net.minecraft.item.ItemStack a0, net.minecraft.item.ItemStack a1) {
		int taken = a1.func_190916_E() - a0.func_190916_E();
		if (taken > 0) {
			this.func_75210_a(a1, taken);
		}
	}
	public boolean func_111238_b() {
		return true;
	}
}
