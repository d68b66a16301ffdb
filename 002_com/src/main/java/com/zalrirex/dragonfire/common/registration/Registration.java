/*
 * Forwards Forge registry events to the mod's registry classes. The EventBusSubscriber annotation
 * makes Forge subscribe these static handlers for the dragonfire mod id, and each handler covers
 * one registry type.
 */
package com.zalrirex.dragonfire.common.registration;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod.EventBusSubscriber(modid = "dragonfire")
public class Registration {
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		BlockRegistry.registerBlocks(event);
	}
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// Block items are registered before the other items within the same Item event.
		BlockRegistry.registerBlockItems(event);
		ItemRegistry.registerItems(event);
	}
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		SoundRegistry.registerSounds(event);
	}
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityEntry> event)
	{
		EntityModRegistry.registerEntities(event);
	}
	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event)
	{
		// The event argument is unused; BiomeRegistry registers straight into
		// ForgeRegistries.BIOMES.
		BiomeRegistry.registerBiomes();
	}
}
