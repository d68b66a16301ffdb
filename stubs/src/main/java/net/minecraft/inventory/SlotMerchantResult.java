// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.SlotMerchantResult, written from this mod's calls.
package net.minecraft.inventory;

/**
 * The result slot of a trade: nothing can be put in; taking the result uses up the offer's price
 * from the input slot and tells the merchant the offer was used.
 */
public class SlotMerchantResult extends net.minecraft.inventory.Slot {
	private final net.minecraft.inventory.InventoryMerchant trade;
	private final net.minecraft.entity.IMerchant merchant;

	public SlotMerchantResult(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.entity.IMerchant a1, net.minecraft.inventory.InventoryMerchant a2, int a3, int a4, int a5) {
		super(a2, a3, a4, a5);
		this.trade = a2;
		this.merchant = a1;
	}
	@Override
	public boolean func_75214_a(net.minecraft.item.ItemStack a0) {
		return false;
	}
	@Override
	public net.minecraft.item.ItemStack func_190901_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.item.ItemStack a1) {
		net.minecraft.village.MerchantRecipe recipe = trade.func_70468_h();
		if (recipe != null) {
			// Only slot 0 pays; Minecraft also tries slot 1 and a second price.
			net.minecraft.item.ItemStack price = trade.func_70301_a(0);
			price.func_190918_g(recipe.buying.func_190916_E());
			trade.func_70299_a(0, price.func_190926_b() ? net.minecraft.item.ItemStack.field_190927_a : price);
			merchant.func_70933_a(recipe);
		}
		return a1;
	}
}
