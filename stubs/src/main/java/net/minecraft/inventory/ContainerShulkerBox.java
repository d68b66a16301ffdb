// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.ContainerShulkerBox, written from this mod's calls.
package net.minecraft.inventory;

/**
 * The 27 slots of a box inventory (3 rows of 9), then the player's 27 inventory slots and 9 hotbar
 * slots. Shift-click moves between the box and the player.
 */
public class ContainerShulkerBox extends net.minecraft.inventory.Container {
	private final net.minecraft.inventory.IInventory inventory;

	public ContainerShulkerBox(net.minecraft.entity.player.InventoryPlayer a0, net.minecraft.inventory.IInventory a1, net.minecraft.entity.player.EntityPlayer a2) {
		this.inventory = a1;
		a1.func_174889_b(a2);
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// Box slots here are plain slots that take any item, so a shulker box can go into
				// the box; Minecraft builds them as SlotShulkerBox, which turns shulker boxes
				// away.
				this.func_75146_a(new Slot(a1, col + row * 9, 8 + col * 18, 18 + row * 18));
			}
		}
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				this.func_75146_a(new Slot(a0, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(a0, col, 8 + col * 18, 142));
		}
	}
	public boolean func_75145_c(net.minecraft.entity.player.EntityPlayer a0) {
		return inventory.func_70300_a(a0);
	}
	@Override
	public net.minecraft.item.ItemStack func_82846_b(net.minecraft.entity.player.EntityPlayer a0, int a1) {
		Slot slot = field_75151_b.get(a1);
		if (slot == null || !slot.func_75216_d()) {
			return net.minecraft.item.ItemStack.field_190927_a;
		}
		net.minecraft.item.ItemStack stack = slot.func_75211_c();
		net.minecraft.item.ItemStack before = stack.func_77946_l();
		int boxSlots = 27;
		boolean moved = a1 < boxSlots
				? this.func_75135_a(stack, boxSlots, field_75151_b.size(), true)
				: this.func_75135_a(stack, 0, boxSlots, false);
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
		inventory.func_174886_c(a0);
	}
}
