/*
 * Catalogue of structures, each constant pairing a name with a StructureBuilder set up by a fluent
 * chain of biome, rarity, depth, block and loot calls. The chains run once, when this enum is
 * first initialised, so the BlockRegistry, BiomeRegistry, DragonFireLootTables, Blocks and Biomes
 * fields they read must already hold their values at that moment. Calling func_176223_P() on a
 * registry block that is still null would throw and abort initialisation of the whole enum. Each
 * chain's final result goes straight to the constructor, so every setter used in a chain must
 * return a StructureBuilder.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.nest.StructureBuilder;
import com.zalrirex.dragonfire.common.registration.BiomeRegistry;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;

public enum EnumStructure
{
	/*Rare and common structures*/
	BONEKNAPPER(new StructureBuilder("boneknapper_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setRare()),
	NIGHTSTALKER(new StructureBuilder("nightstalker_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setUltraRare()),
	MONSTROUS_NIGHTMARE(new StructureBuilder("monstrous_nightmare_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setRare()),
	DESERT_DUNGEON_DOOR(new StructureBuilder("desert_dungeon_door").setSinkDepth(5).setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	NIGHTBRINGER(new StructureBuilder("nightbringer_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	AZTEC(new StructureBuilder("aztec_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	/**
	 * Cobra, Death and Coral are mixed-case constants, and valueOf and name() use these exact
	 * spellings, so valueOf("COBRA") throws IllegalArgumentException.
	 */
	Cobra(new StructureBuilder("cobra_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	Death(new StructureBuilder("death_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setUncommon()),
	RA(new StructureBuilder("ra_nest").setHillSearchDistance(3).setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	/**
	 * CLANG, GRONCKLE and MAGNUS share one setup: base block field_150348_b,
	 * setOnlyLookForAirInHillDetection and hill search distance 4; MYTH repeats the same setup in
	 * plains.
	 */
	CLANG(new StructureBuilder("clang_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUncommon()),
	GRONCKLE(new StructureBuilder("gronckle_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setCommon()),
	MAGNUS(new StructureBuilder("magnus_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setCommon()),
	/**
	 * Each entry with a sink depth of -30 or below (PTERYX, ARCHANGEL, ACE, ELEMENTAL,
	 * STORMFALCON, STORM_STRATUS) also calls disableUnderGen; PTERYX also sets no base block,
	 * unlike its extreme-hills neighbours.
	 */
	PTERYX(new StructureBuilder("pteryx_nest").setSinkDepth(-40).addExtremeHills().setHillSearchDistance(2).disableUnderGen().setUncommon()),
	/**
	 * This run uses hill search distance 6 throughout; CHRISTMAS_DUNGEON_DOOR calls addIce where
	 * the other three call addSnow.
	 */
	CATASTROPHIC_QUAKEN(new StructureBuilder("catastrophic_quaken_nest").addSnow().setHillSearchDistance(6).setUncommon()),
	LIGHTFURY(new StructureBuilder("lightfury_nest").setSinkDepth(5).addSnow().setHillSearchDistance(6).setUltraRare()),
	CHRISTMAS_DUNGEON_DOOR(new StructureBuilder("christmas_dungeon_entrance").setHillSearchDistance(6).addIce().setCommon()),
	FESTIVE_EVE_NEST(new StructureBuilder("festive_eve_nest").addSnow().setHillSearchDistance(6).setUncommon()),
	RAINBOW(new StructureBuilder("rainbow_nest").addPlains().setRare()),
	STORMCUTTER(new StructureBuilder("stormcutter_nest").addPlains().setRare()),	
	NADDER(new StructureBuilder("nadder_nest").addPlains().setCommon()),
	MYTH(new StructureBuilder("myth_nest").setBaseGenBlock(Blocks.field_150348_b).addPlains().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUltraRare()),
	LOTUS(new StructureBuilder("lotus_nest").addPlains().setUltraRare()),
	ARCHANGEL(new StructureBuilder("archangel_nest").addPlains().setRare().disableUnderGen().setHillSearchDistance(2).setSinkDepth(-50)),
	/**
	 * The name passed to StructureBuilder does not always match the constant, for example
	 * SHADOW_NATION_DUNGEON gives "shadow_nation_dungeon_entrance", LYCAN_DUNGEON gives
	 * "lycan_dungeon_door" and Coral gives "coraldragon_nest", so the structure name cannot be
	 * derived from name().
	 */
	SHADOW_NATION_DUNGEON(new StructureBuilder("shadow_nation_dungeon_entrance").addPlains().setUncommon().setHillSearchDistance(4).setSinkDepth(5)),
	
	/**
	 * GALAXY and HALLOWEEN are added to four biome groups and ARCTIC_LUPUS to two, while the
	 * outposts and FURY_TEMPLE get plains, swamp and savanna.
	 */
	GALAXY(new StructureBuilder("galaxy_nest").setHillSearchDistance(3).addPlains().addSwamp().addSavanna().addForests().setCommon()),
	HALLOWEEN(new StructureBuilder("halloween_nest").setHillSearchDistance(3).addPlains().addSwamp().addSavanna().addForests().setCommon()),
	ARCTIC_LUPUS(new StructureBuilder("arctic_lupus_nest").setHillSearchDistance(3).addPlains().addSavanna().setUncommon()),
	/**
	 * Each outpost gets its own DragonFireLootTables entry, whereas the redwood mushroom houses,
	 * ruins and houses further down share one table per kind.
	 */
	FIRE_NATION_OUTPOST_1(new StructureBuilder("fire_nation_outpost_1").addPlains().addSwamp().addSavanna().setCommon().setLootTable(DragonFireLootTables.FIRENATION_CAMPSITE_1)),
	FIRE_NATION_OUTPOST_2(new StructureBuilder("fire_nation_outpost_2").addPlains().addSwamp().addSavanna().setCommon().setLootTable(DragonFireLootTables.FIRENATION_CAMPSITE_2)),
	FIRE_NATION_OUTPOST_3(new StructureBuilder("fire_nation_outpost_3").addPlains().addSwamp().addSavanna().setCommon().setLootTable(DragonFireLootTables.FIRENATION_CAMPSITE_3)),
	FURY_TEMPLE(new StructureBuilder("fury_temple").addPlains().addSwamp().addSavanna().setCommon()),
	
	/**
	 * Every swamp entry uses hill search distance 6; SCREAMING_DEATH's sink depth of 18 is the
	 * largest in this run.
	 */
	SCREAMING_DEATH(new StructureBuilder("screaming_death_nest").setSinkDepth(18).addSwamp().setHillSearchDistance(6).setRare()),
	SKRILL(new StructureBuilder("skrill_nest").setSinkDepth(4).addSwamp().setHillSearchDistance(6).setUncommon()),
	ZIPPLEBACK(new StructureBuilder("zippleback_nest").addSwamp().setHillSearchDistance(6).setRare()),
	DEATHGRIPPER(new StructureBuilder("deathgripper_nest").addSwamp().setHillSearchDistance(6).setUncommon()),
	NIGHTLIGHT(new StructureBuilder("nightlight_nest").addSwamp().setHillSearchDistance(6).setRare()),
	FROGON_DUNGEON_DOOR(new StructureBuilder("frogon_dungeon_entrance").setHillSearchDistance(6).addSwamp().setCommon()),
	
	/**
	 * In the savanna run ACE alone has a negative sink depth and calls disableUnderGen.
	 */
	NIGHTFURY(new StructureBuilder("nightfury_nest").setSinkDepth(4).addSavanna().setUltraRare()),
	TIGRIS(new StructureBuilder("tigris_nest").addSavanna().setUncommon()),
	ACE(new StructureBuilder("ace_nest").setSinkDepth(-35).addSavanna().setRare().disableUnderGen()),	
	BEE(new StructureBuilder("bee_nest").addSavanna().setRare()),

	DRAKE(new StructureBuilder("drake_nest").setSinkDepth(3).addForests().setHillSearchDistance(4).setCommon()),
	SILVA(new StructureBuilder("silva_nest").addForests().setHillSearchDistance(4).setCommon()),
	ELEMENTAL(new StructureBuilder("elemental_nest").setSinkDepth(-30).addRoofedForest().setHillSearchDistance(4).disableUnderGen().setUltraRare()),	
	
	BLAZEFALCON(new StructureBuilder("blazefalcon_nest").addJungle().setHillSearchDistance(2).setRare()),	
	FOLIFALCON(new StructureBuilder("folifalcon_nest").addJungle().setHillSearchDistance(2).setRare()),	
	STORMFALCON(new StructureBuilder("stormfalcon_nest").setSinkDepth(-40).addJungle().setHillSearchDistance(2).disableUnderGen().setRare()),	
	
	/**
	 * HYDROPTERA, SEASHOCKER and STORM_STRATUS are the entries that select the WATER spawn type;
	 * the first two blacklist the same two blocks, field_150350_a and field_150355_j, while
	 * STORM_STRATUS sets no blacklist.
	 */
	HYDROPTERA(new StructureBuilder("hydroptera_nest").setSpawnType(EnumStructureSpawnType.WATER).addOcean().setBlacklistSpawnBlocks(Blocks.field_150350_a, Blocks.field_150355_j).setHillSearchDistance(6).setRare()),
	SEASHOCKER(new StructureBuilder("seashocker_nest").setSpawnType(EnumStructureSpawnType.WATER).addOcean().setBlacklistSpawnBlocks(Blocks.field_150350_a, Blocks.field_150355_j).setHillSearchDistance(6).setCommon()),
	THUNDERDRUM(new StructureBuilder("thunderdrum_nest").setSinkDepth(14).addOcean().setHillSearchDistance(3).disableUnderGen().setUncommon()),
	STORM_STRATUS(new StructureBuilder("storm_stratus_nest").setSpawnType(EnumStructureSpawnType.WATER).setSinkDepth(-60).addOcean().disableUnderGen().setRare()),
	CRAB_OBELISK_ISLAND(new StructureBuilder("crab_obelisk_island").setSinkDepth(4).addOcean().setHillSearchDistance(3).disableUnderGen().setUncommon()),
	/**
	 * BEWILDERBEAST_NEST is the only ocean entry that sets a base block and, with HYDROPTERA and
	 * SEASHOCKER, one of three ocean entries that do not call disableUnderGen.
	 */
	BEWILDERBEAST_NEST(new StructureBuilder("bewilderbeast_nest").addOcean().setHillSearchDistance(3).setBaseGenBlock(Blocks.field_150403_cj).setCommon()),
	PARROT(new StructureBuilder("parrot_nest").addOcean().disableUnderGen().setHillSearchDistance(3).setUncommon().setSinkDepth(4)),
	Coral(new StructureBuilder("coraldragon_nest").setSinkDepth(4).addOcean().setHillSearchDistance(3).disableUnderGen().setUncommon()),
	
	/**
	 * The ice entries share base block field_150348_b, the same block the extreme-hills nests use;
	 * only SHARD sets a sink depth here, of 2.
	 */
	SHARD(new StructureBuilder("shard_nest").setSinkDepth(2).addIce().setBaseGenBlock(Blocks.field_150348_b).setCommon()),
	CRIMSON_GOREGUTTER(new StructureBuilder("crimson_goregutter_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setUncommon()),	
	TITAN_WOOLLY_HOWL(new StructureBuilder("titan_woolly_howl_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setUncommon()),	
	REINDEER_DRAGON(new StructureBuilder("reindeer_dragon_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setUncommon()),	
	BLUE_PHOENIX(new StructureBuilder("blue_phoenix_nest").addMesa().setSinkDepth(19).setCommon()),
	
	/**
	 * Darklands entries pass DARKLANDS_STRUCTURE, add only BiomeRegistry.DARKLANDS_PLAINS and give
	 * setBadHillBlocks the func_176223_P() results of field_150350_a and burnt_stone;
	 * LYCAN_DUNGEON differs by using burnt_stone rather than burnt_dirt as base block.
	 */
	PYRAMID(new StructureBuilder("pyramid", EnumStructureType.DARKLANDS_STRUCTURE).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_dirt).setUltraRare()),
	VAMPIRE_CASTLE(new StructureBuilder("vampire_castle", EnumStructureType.DARKLANDS_STRUCTURE).setSinkDepth(-1).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_dirt).setUltraRare()),
	GRAVEYARD(new StructureBuilder("graveyard", EnumStructureType.DARKLANDS_STRUCTURE).setSinkDepth(9).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_dirt).setUltraRare()),
	LYCAN_DUNGEON(new StructureBuilder("lycan_dungeon_door", EnumStructureType.DARKLANDS_STRUCTURE).setSinkDepth(6).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_stone).setMinDistance(15)),
	OBELISK(new StructureBuilder("obelisk").addPlains().setRare()),
	
	/**
	 * LYCAN_DUNGEON and these two NETHER entries are the only constants that call setMinDistance
	 * and the only ones without a rarity setter; both NETHER entries select the LAVA spawn type,
	 * blacklist field_150424_aL and add Biomes.field_76778_j.
	 */
	FIRENATION_CAMP(new StructureBuilder("firenation_camp", EnumStructureType.NETHER).setSinkDepth(0).setSpawnType(EnumStructureSpawnType.LAVA).setBlacklistSpawnBlocks(Blocks.field_150424_aL).addSpawnBiomes(Biomes.field_76778_j).setMinDistance(20).disableUnderGen()),
	FIRENATION_DUNGEON(new StructureBuilder("firenation_dungeon", EnumStructureType.NETHER).setSinkDepth(4).setSpawnType(EnumStructureSpawnType.LAVA).setBlacklistSpawnBlocks(Blocks.field_150424_aL).addSpawnBiomes(Biomes.field_76778_j).setMinDistance(20).disableUnderGen()),
	
	/**
	 * The towers pass field_150353_l and field_150356_k as plain blocks to setBadNearbyBlocks,
	 * while FIRE_NATION_COLOSSEUM passes the func_176223_P() results of the same two to
	 * setBadHillBlocks and is the only entry given two biomes in one addSpawnBiomes call.
	 */
	FIRE_NATION_TOWER_1(new StructureBuilder("fire_nation_tower_1", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone).setBadNearbyBlocks(Blocks.field_150353_l, Blocks.field_150356_k).setLootTable(DragonFireLootTables.FIRENATION_TOWER_1)),
	FIRE_NATION_TOWER_2(new StructureBuilder("fire_nation_tower_2", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone).setBadNearbyBlocks(Blocks.field_150353_l, Blocks.field_150356_k).setLootTable(DragonFireLootTables.FIRENATION_TOWER_2)),
	FIRE_NATION_TOWER_3(new StructureBuilder("fire_nation_tower_3", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone).setBadNearbyBlocks(Blocks.field_150353_l, Blocks.field_150356_k).setLootTable(DragonFireLootTables.FIRENATION_TOWER_3)),
	FIRE_NATION_COLOSSEUM(new StructureBuilder("fire_nation_colosseum", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS, BiomeRegistry.ASHLANDS).setBadHillBlocks(Blocks.field_150353_l.func_176223_P(), Blocks.field_150356_k.func_176223_P()).setSinkDepth(-1).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone)),
	
	/**
	 * Redwood entries share type REDWOOD, BiomeRegistry.REDWOOD_FOREST, hill search distance 2 and
	 * setCommon, differing only in name and loot table; BEARKIN_RUIN sets no loot table.
	 */
	BEARKIN_RUIN(new StructureBuilder("redwood_bearkin_ruin", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon()),	
	MUSHROOM_HOUSE_1(new StructureBuilder("redwood_mushroom_house_1", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.MUSHROOM_HOUSE)),	
	MUSHROOM_HOUSE_2(new StructureBuilder("redwood_mushroom_house_2", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.MUSHROOM_HOUSE)),
	MUSHROOM_HOUSE_3(new StructureBuilder("redwood_mushroom_house_3", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.MUSHROOM_HOUSE)),	
	REDWOOD_RUIN_1(new StructureBuilder("redwood_ruin_1", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.REDWOOD_RUIN)),
	REDWOOD_RUIN_2(new StructureBuilder("redwood_ruin_2", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.REDWOOD_RUIN)),
	REDWOOD_SPIDER_HIVE(new StructureBuilder("redwood_spider_hive", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.SPIDER_HIVE)),
	REDWOOD_HOUSE_1(new StructureBuilder("redwood_house_1", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.REDWOOD_HOUSE)),
	REDWOOD_HOUSE_2(new StructureBuilder("redwood_house_2", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.REDWOOD_HOUSE)),	
	
	/**
	 * GLADIUS_NEST is the only NEST_GROUND entry, and its semicolon ends the constant list;
	 * values() returns constants in declared order, so inserting one shifts the ordinal of every
	 * later constant.
	 */
	GLADIUS_NEST(new StructureBuilder("gladius_nest", EnumStructureType.NEST_GROUND).addSpawnBiomes(BiomeRegistry.LIGHTLANDS).setHillSearchDistance(4).setCommon());
	
	/**
	 * Enum constructors are implicitly private; this one runs once per constant during class
	 * initialisation and only stores the finished builder.
	 */
	private EnumStructure(StructureBuilder builder)
	{
		this.builder = builder;
	}
	
	/**
	 * The reference cannot be reassigned after construction, but every reader of a given constant
	 * receives the same builder object.
	 */
	public final StructureBuilder builder;
}
