// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IMerchant, written from this mod's calls.
package net.minecraft.entity;

/**
 * Unlike Minecraft's IMerchant, this stub declares no display-name method.
 */
public interface IMerchant {
	net.minecraft.entity.player.EntityPlayer func_70931_l_();
	net.minecraft.util.math.BlockPos func_190671_u_();
	net.minecraft.village.MerchantRecipeList func_70934_b(net.minecraft.entity.player.EntityPlayer a0);
	net.minecraft.world.World func_190670_t_();
	void func_70932_a_(net.minecraft.entity.player.EntityPlayer a0);
	void func_70930_a(net.minecraft.village.MerchantRecipeList a0);
	void func_70933_a(net.minecraft.village.MerchantRecipe a0);
	void func_110297_a_(net.minecraft.item.ItemStack a0);
}
