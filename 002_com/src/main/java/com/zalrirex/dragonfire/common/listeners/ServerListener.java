/*
 * Adds bonus drops when a block of type Blocks.field_150482_ag is harvested.
 */
package com.zalrirex.dragonfire.common.listeners;

import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.util.RandomHelper;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "dragonfire")
public class ServerListener
{
	@SubscribeEvent
	public static void onLootTableLoad(BlockEvent.HarvestDropsEvent e)
	{
		if (e.getState().func_177230_c() == Blocks.field_150482_ag)
		{
			// With about a 30% chance per harvest and no silk touch, a stack of diamond_crystal
			// sized by RandomHelper.getRandomNumberBetween(2, 4) joins the drops.
			if (e.getWorld().field_73012_v.nextDouble() <= 0.3D && !e.isSilkTouching())
			{
				e.getDrops().add(new ItemStack(ItemRegistry.diamond_crystal, RandomHelper.getRandomNumberBetween(2, 4)));
			}
		}
	}
}
