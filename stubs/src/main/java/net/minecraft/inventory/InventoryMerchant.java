// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.InventoryMerchant, written from this mod's calls.
package net.minecraft.inventory;

/**
 * The slots of a trade between a player and a merchant: slot 0 takes the price, slot 1 shows what
 * the chosen offer sells when slot 0 holds at least that offer's price.
 */
public class InventoryMerchant implements net.minecraft.inventory.IInventory {
	private final net.minecraft.entity.IMerchant merchant;
	private final net.minecraft.entity.player.EntityPlayer player;
	private net.minecraft.item.ItemStack input = net.minecraft.item.ItemStack.field_190927_a;
	private net.minecraft.item.ItemStack result = net.minecraft.item.ItemStack.field_190927_a;
	private net.minecraft.village.MerchantRecipe recipe;
	private int recipeIndex;

	public InventoryMerchant(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.entity.IMerchant a1) {
		this.player = a0;
		this.merchant = a1;
	}
	public int func_70302_i_() {
		// This stub has two slots. Minecraft's trade has three (two price slots and the result)
		// and matches offers that need a second price item.
		return 2;
	}
	public net.minecraft.item.ItemStack func_70301_a(int a0) {
		return a0 == 0 ? input : a0 == 1 ? result : net.minecraft.item.ItemStack.field_190927_a;
	}
	public void func_70299_a(int a0, net.minecraft.item.ItemStack a1) {
		if (a0 == 0) {
			input = a1;
			func_70470_g();
		} else if (a0 == 1) {
			result = a1;
		}
	}
	public void func_70296_d() {
		func_70470_g();
	}
	/** Chooses which of the merchant's offers is traded (the screen's offer arrows). */
	public void setCurrentRecipeIndex(int a0) {
		this.recipeIndex = a0;
		func_70470_g();
	}
	/** The offer the result slot shows, or null. */
	public net.minecraft.village.MerchantRecipe func_70468_h() {
		return recipe;
	}
	/** Shows the chosen offer's selling stack when the input holds its price, else empties the result. */
	public void func_70470_g() {
		recipe = null;
		net.minecraft.village.MerchantRecipeList offers = merchant.func_70934_b(player);
		if (offers != null && recipeIndex >= 0 && recipeIndex < offers.size()) {
			net.minecraft.village.MerchantRecipe offer = offers.get(recipeIndex);
			if (!input.func_190926_b() && input.func_77969_a(offer.buying) && input.func_190916_E() >= offer.buying.func_190916_E()) {
				recipe = offer;
			}
		}
		result = recipe == null ? net.minecraft.item.ItemStack.field_190927_a : recipe.selling.func_77946_l();
	}
	public boolean func_70300_a(net.minecraft.entity.player.EntityPlayer a0) {
		return merchant.func_70931_l_() == a0;
	}
	public java.lang.String func_70005_c_() {
		return "mob.villager";
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return new net.minecraft.util.text.TextComponentString(func_70005_c_());
	}
}
