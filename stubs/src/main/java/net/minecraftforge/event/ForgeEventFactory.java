// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.ForgeEventFactory, written from this mod's calls.
package net.minecraftforge.event;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Fires the events whose answer the game uses. */
public class ForgeEventFactory {
	public ForgeEventFactory() {
	}
	/** Asks the listeners whether the entity may spawn there (DEFAULT: the entity decides). */
	public static net.minecraftforge.fml.common.eventhandler.Event.Result canEntitySpawn(net.minecraft.entity.EntityLiving a0, net.minecraft.world.World a1, float a2, float a3, float a4) {
		if (a0 == null)
			return Event.Result.DEFAULT;
		LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(a0, a1, a2, a3, a4);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}
	/** The trades a merchant offers the player: the list as the merchant made it. */
	public static net.minecraft.village.MerchantRecipeList listTradeOffers(net.minecraft.entity.IMerchant a0, net.minecraft.entity.player.EntityPlayer a1, net.minecraft.village.MerchantRecipeList a2) {
		return a2;
	}
}
