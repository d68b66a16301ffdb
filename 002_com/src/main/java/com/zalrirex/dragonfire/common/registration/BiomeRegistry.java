/*
 * Registers the mod's nine biomes with Forge and tags each with one BiomeDictionary type. Only two
 * of them are added to overworld generation. Forge fills the static Biome fields through
 * object-holder injection using the registry names from registerBiomes. Those fields stay null
 * until registration has run. Registration's biome-event handler drives registerBiomes.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.common.biomes.darklands.BurntWoodForestBiome;
import com.zalrirex.dragonfire.common.biomes.darklands.DarkLandsBiomePlains;
import com.zalrirex.dragonfire.common.biomes.darklands.DarkWoodForestBiome;
import com.zalrirex.dragonfire.common.biomes.firenation.AshlandsBiome;
import com.zalrirex.dragonfire.common.biomes.firenation.FlameForestBiome;
import com.zalrirex.dragonfire.common.biomes.firenation.SmolderingWastelandsBiome;
import com.zalrirex.dragonfire.common.biomes.overworld.LightlandsBiome;
import com.zalrirex.dragonfire.common.biomes.overworld.RedwoodBiome;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonBiome;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BiomeRegistry {
	 /**
	  * The path after the colon must equal the registryName string passed in registerBiomes, or
	  * Forge leaves the field null.
	  */
	 @GameRegistry.ObjectHolder("dragonfire:darklandsPlains")
	 public static Biome DARKLANDS_PLAINS;
	 @GameRegistry.ObjectHolder("dragonfire:burntWoodForrest")
	 public static Biome BURNT_WOOD_FORREST;
	 @GameRegistry.ObjectHolder("dragonfire:darkWoodForrest")
	 public static Biome DARK_WOOD_FORREST;
	 @GameRegistry.ObjectHolder("dragonfire:dungeon")
	 public static Biome DUNGEON;
	 @GameRegistry.ObjectHolder("dragonfire:ashlands")
	 public static Biome ASHLANDS;
	 @GameRegistry.ObjectHolder("dragonfire:smoldering_wastelands")
	 public static Biome SMOLDERING_WASTELAND;
	 @GameRegistry.ObjectHolder("dragonfire:flame_forest")
	 public static Biome FLAME_FOREST;
	 @GameRegistry.ObjectHolder("dragonfire:redwood_forest")
	 public static Biome REDWOOD_FOREST;
	 @GameRegistry.ObjectHolder("dragonfire:lightlands")
	 public static Biome LIGHTLANDS;
   /**
    * Only the last two entries go through registerOverworldBiome. The other seven are registered
    * and typed but are never put in a BiomeManager generation list here.
    */
   public static void registerBiomes() {
	   registerBiome(new DarkLandsBiomePlains(), "darklandsPlains", Type.PLAINS);
	   registerBiome(new BurntWoodForestBiome(), "burntWoodForrest", Type.FOREST);
	   registerBiome(new DarkWoodForestBiome(), "darkWoodForrest", Type.FOREST);
	   registerBiome(new DungeonBiome(), "dungeon", Type.VOID);
	   registerBiome(new AshlandsBiome(), "ashlands", Type.PLAINS);
	   registerBiome(new SmolderingWastelandsBiome(), "smoldering_wastelands", Type.PLAINS);
	   registerBiome(new FlameForestBiome(), "flame_forest", Type.FOREST);
	   // Weight 10 is this entry's share within the COOL list (and within WARM for lightlands), so
	   // actual frequency depends on the other weights in that list.
	   registerOverworldBiome(new RedwoodBiome(), "redwood_forest", Type.FOREST, BiomeType.COOL, 10);
	   registerOverworldBiome(new LightlandsBiome(), "lightlands", Type.FOREST, BiomeType.WARM, 10);
   }
   /**
    * The name must be set before register, because Forge rejects an entry with no registry name.
    * The dictionary type is added once the biome is registered.
    */
   public static void registerBiome(Biome biome, String registryName, Type type) {
	   biome.setRegistryName(registryName);
	   ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, type);
   }
   /**
    * Does the same three steps as registerBiome, then places a weighted BiomeEntry in the
    * biomeType climate list so the biome can appear in overworld generation.
    */
   public static void registerOverworldBiome(Biome biome, String registryName, Type type, BiomeType biomeType, int biomeWeight) {
	   biome.setRegistryName(registryName);
	   ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome,type);
		BiomeManager.addBiome(biomeType, new BiomeEntry(biome, biomeWeight));
   }
}
