// Stand-in for Minecraft 1.12.2's net.minecraft.village.MerchantRecipe, written from this mod's calls.
package net.minecraft.village;

public class MerchantRecipe {
	public MerchantRecipe() {
	}
	public MerchantRecipe(net.minecraft.item.ItemStack a0, net.minecraft.item.ItemStack a1) {
	}
}
