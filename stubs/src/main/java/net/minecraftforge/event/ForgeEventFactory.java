// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.ForgeEventFactory, written from this mod's calls.
package net.minecraftforge.event;

public class ForgeEventFactory {
	public ForgeEventFactory() {
	}
	public static net.minecraftforge.fml.common.eventhandler.Event.Result canEntitySpawn(net.minecraft.entity.EntityLiving a0, net.minecraft.world.World a1, float a2, float a3, float a4) {
		return null;
	}
	public static net.minecraft.village.MerchantRecipeList listTradeOffers(net.minecraft.entity.IMerchant a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.village.MerchantRecipeList a2) {
		return null;
	}
}
