// Stand-in for Minecraft 1.12.2's net.minecraft.village.MerchantRecipe, written from this mod's calls.
package net.minecraft.village;

public class MerchantRecipe {
	public MerchantRecipe() {
	}
	public net.minecraft.item.ItemStack buying = net.minecraft.item.ItemStack.field_190927_a;
	public net.minecraft.item.ItemStack selling = net.minecraft.item.ItemStack.field_190927_a;

	/**
	 * Unlike Minecraft, no second price or use count is kept.
	 */
	public MerchantRecipe(net.minecraft.item.ItemStack a0, net.minecraft.item.ItemStack a1) {
		this.buying = a0;
		this.selling = a1;
	}
	public MerchantRecipe(net.minecraft.item.ItemStack a0, net.minecraft.item.Item a1) {
		this(a0, new net.minecraft.item.ItemStack(a1));
	}
}
