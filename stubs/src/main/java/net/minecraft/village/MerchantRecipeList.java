// Stand-in for Minecraft 1.12.2's net.minecraft.village.MerchantRecipeList, written from this mod's calls.
package net.minecraft.village;

public class MerchantRecipeList extends java.util.ArrayList<net.minecraft.village.MerchantRecipe> {
	public MerchantRecipeList() {
	}
}
