// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.ContainerChest, written from this mod's calls.
package net.minecraft.inventory;

/**
 * A chest's slots (rows of 9, as many as its inventory holds), then the player's 27 inventory slots
 * and 9 hotbar slots. Opening it opens the chest's inventory for the player, closing it closes it;
 * shift-click moves between the chest and the player.
 */
public class ContainerChest extends net.minecraft.inventory.Container {
	private final net.minecraft.inventory.IInventory chest;
	private final int chestSlots;

	public ContainerChest(net.minecraft.inventory.IInventory a0, net.minecraft.inventory.IInventory a1, net.minecraft.entity.player.EntityPlayer a2) {
		this.chest = a1;
		a1.func_174889_b(a2);
		this.chestSlots = a1.func_70302_i_();
		int rows = chestSlots / 9;
		for (int i = 0; i < chestSlots; i++) {
			this.func_75146_a(new Slot(a1, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		// This is one pixel lower than Minecraft, which puts the player's rows at 31 + rows * 18
		// (85 for three chest rows).
		int top = 18 + rows * 18 + 14;
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				this.func_75146_a(new Slot(a0, col + row * 9 + 9, 8 + col * 18, top + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(a0, col, 8 + col * 18, top + 58));
		}
	}
	public boolean func_75145_c(net.minecraft.entity.player.EntityPlayer a0) {
		return chest.func_70300_a(a0);
	}
	@Override
	public net.minecraft.item.ItemStack func_82846_b(net.minecraft.entity.player.EntityPlayer a0, int a1) {
		Slot slot = field_75151_b.get(a1);
		if (slot == null || !slot.func_75216_d()) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		net.minecraft.item.ItemStack stack = slot.func_75211_c();
		net.minecraft.item.ItemStack before = stack.func_77946_l();
		boolean moved = a1 < chestSlots
				? this.func_75135_a(stack, chestSlots, field_75151_b.size(), true)
				: this.func_75135_a(stack, 0, chestSlots, false);
		if (!moved) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(net.minecraft.item.ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		return before;
	}
	@Override
	public void func_75134_a(net.minecraft.entity.player.EntityPlayer a0) {
		super.func_75134_a(a0);
		chest.func_174886_c(a0);
	}
}
