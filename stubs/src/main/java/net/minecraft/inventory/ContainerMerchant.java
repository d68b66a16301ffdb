// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.ContainerMerchant, written from this mod's calls.
package net.minecraft.inventory;

/**
 * A trade with a merchant: slot 0 the price, slot 1 the result (see {@link InventoryMerchant}), then
 * the player's 27 inventory slots and 9 hotbar slots. Closing it gives the price back and ends the
 * merchant's trade with the player.
 */
public class ContainerMerchant extends net.minecraft.inventory.Container {
	private final net.minecraft.entity.IMerchant merchant;
	private final net.minecraft.inventory.InventoryMerchant trade;

	public ContainerMerchant(net.minecraft.entity.player.InventoryPlayer a0, net.minecraft.entity.IMerchant a1, net.minecraft.world.World a2) {
		this.merchant = a1;
		this.trade = new InventoryMerchant(a0.field_70458_d, a1);
		// There is only one price slot here. Minecraft's trade has two price slots (0 and 1) and
		// the result at 2.
		this.func_75146_a(new Slot(trade, 0, 36, 53));
		this.func_75146_a(new SlotMerchantResult(a0.field_70458_d, a1, trade, 1, 120, 53));
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				this.func_75146_a(new Slot(a0, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(a0, col, 8 + col * 18, 142));
		}
	}
	public net.minecraft.inventory.InventoryMerchant func_75174_d() {
		return trade;
	}
	public void setCurrentRecipeIndex(int a0) {
		trade.setCurrentRecipeIndex(a0);
	}
	public boolean func_75145_c(net.minecraft.entity.player.EntityPlayer a0) {
		return merchant.func_70931_l_() == a0;
	}
	@Override
	public void func_75134_a(net.minecraft.entity.player.EntityPlayer a0) {
		super.func_75134_a(a0);
		merchant.func_70932_a_(null);
		net.minecraft.item.ItemStack price = trade.func_70304_b(0);
		if (!price.func_190926_b() && !a0.func_191521_c(price)) {
			a0.func_70099_a(price, 0.0F);
		}
	}
}
