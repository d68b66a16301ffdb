/*
 * Catalogues every world-generation structure as one enum constant, each of which builds and holds
 * one StructureBuilder that is configured by a chain of calls at enum class initialization. Each
 * chain starts from a string name, and an EnumStructureType for some entries, then adds biome
 * groups or explicit spawn biomes, placement numbers, block lists, an optional loot table and a
 * rarity call. Other code reads the configuration only through the public builder field, so the
 * constant order here fixes ordinal() and the order of values().
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.nest.StructureBuilder;
import com.zalrirex.dragonfire.common.registration.BiomeRegistry;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;

/**
 * Constant names mix upper case (NIGHTSTALKER) and mixed case (Cobra, Snow_Sabre), and name() and
 * valueOf() use them exactly as written, so any string lookup must match that case.
 */
public enum EnumStructure {
	/**
	 * Each argument is one fluent chain, so every call in it must return a StructureBuilder for
	 * the result to reach the constructor; the desert entries share the same setBaseGenBlock
	 * argument and addDesert call and differ mainly in their rarity call.
	 */
	NIGHTSTALKER(new StructureBuilder("nightstalker_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setUltraRare()),
    DESERT_DUNGEON_DOOR(new StructureBuilder("desert_dungeon_door").setSinkDepth(5).setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
    NIGHTBRINGER(new StructureBuilder("nightbringer_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
    AZTEC(new StructureBuilder("aztec_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
    Cobra(new StructureBuilder("cobra_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
    Death(new StructureBuilder("death_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setUncommon()),
    RA(new StructureBuilder("ra_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
    Solar(new StructureBuilder("solar_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setUncommon()),
    /**
     * The extreme-hills entries pass a different block to setBaseGenBlock than the desert group,
     * and also call setOnlyLookForAirInHillDetection with a hill search distance of 4.
     */
    CLANG(new StructureBuilder("clang_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUncommon()),
    MAGNUS(new StructureBuilder("magnus_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setCommon()),
    /**
     * Unlike its neighbours, this chain passes a negative number (-40) to setSinkDepth, calls
     * disableUnderGen and skips setBaseGenBlock; the same combination of negative depth plus
     * disableUnderGen recurs for ARCHANGEL, Aero, ACE, STORMFALCON, ELEMENTAL and STORM_STRATUS.
     */
    PTERYX(new StructureBuilder("pteryx_nest").setSinkDepth(-40).addExtremeHills().setHillSearchDistance(2).disableUnderGen().setUncommon()),
    Magma(new StructureBuilder("magma_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUncommon()),
    Crystal(new StructureBuilder("crystal_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUncommon()),
    Darkspark(new StructureBuilder("darkspark_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUncommon()),
    Gearwing(new StructureBuilder("gearwing_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUncommon()),


    /**
     * The ice and snow entries use a larger hill search distance of 6, the same value the swamp
     * group uses further down.
     */
    CHRISTMAS_DUNGEON_DOOR(new StructureBuilder("christmas_dungeon_entrance").setHillSearchDistance(6).addIce().setCommon()),
    FESTIVE_EVE_NEST(new StructureBuilder("festive_eve_nest").addSnow().setHillSearchDistance(6).setUncommon()),
    AURORAWING_NEST(new StructureBuilder("aurorawing_nest").addSnow().setHillSearchDistance(6).setUncommon()),


    /**
     * Plains entries vary in which optional calls they make; RAINBOW and LOTUS call only addPlains
     * and a rarity setter, leaving every other setting at whatever the builder starts with.
     */
    RAINBOW(new StructureBuilder("rainbow_nest").addPlains().setRare()),
    MYTH(new StructureBuilder("myth_nest").setBaseGenBlock(Blocks.field_150348_b).addPlains().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUltraRare()),
	LOTUS(new StructureBuilder("lotus_nest").addPlains().setUltraRare()),
    /**
     * Here setRare comes before setSinkDepth, while most chains end with the rarity call, so each
     * setter in the chain is called on the same builder regardless of where it appears.
     */
    ARCHANGEL(new StructureBuilder("archangel_nest").addPlains().setRare().disableUnderGen().setHillSearchDistance(2).setSinkDepth(-50)),
    SHADOW_NATION_DUNGEON(new StructureBuilder("shadow_nation_dungeon_entrance").addPlains().setUncommon().setHillSearchDistance(4).setSinkDepth(5)),

	

    /**
     * Several biome-group calls can be chained on one builder; GALAXY, HALLOWEEN and PUMPKIN all
     * add plains, savanna and forests, and the first two also add swamp.
     */
    GALAXY(new StructureBuilder("galaxy_nest").setHillSearchDistance(3).addPlains().addSwamp().addSavanna().addForests().setCommon()),
    HALLOWEEN(new StructureBuilder("halloween_nest").setHillSearchDistance(3).addPlains().addSwamp().addSavanna().addForests().setCommon()),
    ARCTIC_LUPUS(new StructureBuilder("arctic_lupus_nest").setHillSearchDistance(3).addPlains().addSavanna().setUncommon()),	
    Cherry_Blossom(new StructureBuilder("cherry_blossom_nest").setHillSearchDistance(3).addPlains().addForests().setUncommon()),
    RONIN(new StructureBuilder("ronin_nest").setHillSearchDistance(3).addPlains().setUncommon()),
	Volcanico(new StructureBuilder("volcanico_nest").setHillSearchDistance(3).addPlains().setUncommon()),
	PUMPKIN(new StructureBuilder("pumpkin_nest").setHillSearchDistance(3).addPlains().addSavanna().addForests().setCommon()),
	Lunar(new StructureBuilder("lunar_nest").setHillSearchDistance(3).addPlains().addSavanna().addForests().setUncommon()),
	Ramtalon(new StructureBuilder("ramtalon_nest").setHillSearchDistance(3).addPlains().setUncommon()),
	Golden(new StructureBuilder("golden_nest").setHillSearchDistance(3).addPlains().setUncommon()),
	
	Treasure(new StructureBuilder("treasure_nest").setHillSearchDistance(3).addPlains().setUncommon()),
	Flora(new StructureBuilder("flora_nest").setHillSearchDistance(3).addPlains().setUncommon()),
    Clockwork(new StructureBuilder("clockwork1_nest").setHillSearchDistance(3).addPlains().setUncommon()),
    Aero(new StructureBuilder("aero_nest").addPlains().setRare().disableUnderGen().setHillSearchDistance(2).setSinkDepth(-50)),
    Arcanyx(new StructureBuilder("arcanyx_nest").setHillSearchDistance(3).addPlains().setCommon()),
	
	/**
	 * setLootTable is passed a DragonFireLootTables value only on some entries, so entries without
	 * that call carry no loot table set here; the three outposts differ only in name and table.
	 */
	FIRE_NATION_OUTPOST_1(new StructureBuilder("fire_nation_outpost_1").addPlains().addSwamp().addSavanna().setCommon().setLootTable(DragonFireLootTables.FIRENATION_CAMPSITE_1)),
    FIRE_NATION_OUTPOST_2(new StructureBuilder("fire_nation_outpost_2").addPlains().addSwamp().addSavanna().setCommon().setLootTable(DragonFireLootTables.FIRENATION_CAMPSITE_2)),
    FIRE_NATION_OUTPOST_3(new StructureBuilder("fire_nation_outpost_3").addPlains().addSwamp().addSavanna().setCommon().setLootTable(DragonFireLootTables.FIRENATION_CAMPSITE_3)),
    DRAGON_TEMPLE(new StructureBuilder("dragon_temple").addPlains().addSwamp().addSavanna().setCommon()),


	
	/**
	 * Swamp entries all use a hill search distance of 6.
	 */
	NIGHTLIGHT(new StructureBuilder("nightlight_nest").addSwamp().setHillSearchDistance(6).setRare()),
    FROGON_DUNGEON_DOOR(new StructureBuilder("frogon_dungeon_entrance").setHillSearchDistance(6).addSwamp().setCommon()),
    Willowisp(new StructureBuilder("willowisp_nest").addSwamp().setHillSearchDistance(6).setUncommon()),
	Swamptail(new StructureBuilder("swamptail_nest").addSwamp().setHillSearchDistance(6).setUncommon()),
    Venom(new StructureBuilder("venom_nest").addSwamp().setHillSearchDistance(6).setUncommon()),


	/**
	 * Savanna entries call no hill-search setter, except through other groups that also add
	 * savanna, so their hill search distance is the builder's starting value.
	 */
	TIGRIS(new StructureBuilder("tigris_nest").addSavanna().setUncommon()),
    ACE(new StructureBuilder("ace_nest").setSinkDepth(-35).addSavanna().setRare().disableUnderGen()),
	BEE(new StructureBuilder("bee_nest").addSavanna().setRare()),
    Raptor(new StructureBuilder("raptor_nest").addSavanna().setCommon()),
	


    /**
     * DRAKE is the forest entry with a positive sink depth (3), where ELEMENTAL and the falcon
     * entries use negative values.
     */
    DRAKE(new StructureBuilder("drake_nest").setSinkDepth(3).addForests().setHillSearchDistance(4).setCommon()),
    SILVA(new StructureBuilder("silva_nest").addForests().setHillSearchDistance(4).setCommon()),
	Kitsune(new StructureBuilder("Kitsune_nest").addForests().setHillSearchDistance(4).setUncommon()),
	Warden(new StructureBuilder("warden_nest").addForests().setHillSearchDistance(4).setUncommon()),	
	Fairy(new StructureBuilder("fairy_nest").addForests().setHillSearchDistance(4).setUncommon()),
	Faefern(new StructureBuilder("faefern_nest").addForests().setHillSearchDistance(4).setUncommon()),




	/**
	 * This entry's only biome call is addRoofedForest, so it depends on that single biome group
	 * for placement.
	 */
	ELEMENTAL(new StructureBuilder("elemental_nest").setSinkDepth(-30).addRoofedForest().setHillSearchDistance(4).disableUnderGen().setUltraRare()),


    /**
     * Jungle entries use the smallest hill search distance used anywhere in this enum, 2.
     */
    BLAZEFALCON(new StructureBuilder("blazefalcon_nest").addJungle().setHillSearchDistance(2).setRare()),
    FOLIFALCON(new StructureBuilder("folifalcon_nest").addJungle().setHillSearchDistance(2).setRare()),
	STORMFALCON(new StructureBuilder("stormfalcon_nest").setSinkDepth(-40).addJungle().setHillSearchDistance(2).disableUnderGen().setRare()),
    Blade(new StructureBuilder("blade_nest").addJungle().setHillSearchDistance(2).setCommon()),
	

    /**
     * setSpawnType with WATER switches from the builder's starting spawn type, and
     * setBlacklistSpawnBlocks receives two blocks here, while the Nether entries pass one.
     */
    HYDROPTERA(new StructureBuilder("hydroptera_nest").setSpawnType(EnumStructureSpawnType.WATER).addOcean().setBlacklistSpawnBlocks(Blocks.field_150350_a, Blocks.field_150355_j).setHillSearchDistance(6).setRare()),
	/**
	 * Sink depth -60 is the most negative value in the enum, and this chain sets no hill search
	 * distance, unlike the other ocean entries.
	 */
	STORM_STRATUS(new StructureBuilder("storm_stratus_nest").setSpawnType(EnumStructureSpawnType.WATER).setSinkDepth(-60).addOcean().disableUnderGen().setRare()),
    /**
     * The ocean island and nest entries all pass 4 to setSinkDepth and call disableUnderGen, and
     * only PARROT puts the setSinkDepth call last.
     */
    CRAB_OBELISK_ISLAND(new StructureBuilder("crab_obelisk_island").setSinkDepth(4).addOcean().setHillSearchDistance(3).disableUnderGen().setUncommon()),
	PARROT(new StructureBuilder("parrot_nest").addOcean().disableUnderGen().setHillSearchDistance(3).setUncommon().setSinkDepth(4)),
    Coral(new StructureBuilder("coraldragon_nest").setSinkDepth(4).addOcean().setHillSearchDistance(3).disableUnderGen().setUncommon()),
	
	/**
	 * Nether entries use the two-argument constructor with EnumStructureType.NETHER, LAVA spawn
	 * type, an explicit biome through addSpawnBiomes instead of a biome-group call, and a minimum
	 * distance of 20; sink depth is passed as 0 explicitly.
	 */
	Toxic(new StructureBuilder("toxic_nest", EnumStructureType.NETHER).setSinkDepth(0).setSpawnType(EnumStructureSpawnType.LAVA).setBlacklistSpawnBlocks(Blocks.field_150424_aL).addSpawnBiomes(Biomes.field_76778_j).setMinDistance(20).disableUnderGen().setUncommon()),
    Shadow(new StructureBuilder("shadow_nest", EnumStructureType.NETHER).setSinkDepth(0).setSpawnType(EnumStructureSpawnType.LAVA).setBlacklistSpawnBlocks(Blocks.field_150424_aL).addSpawnBiomes(Biomes.field_76778_j).setMinDistance(20).disableUnderGen().setUncommon()),

	/**
	 * These ice entries call setBaseGenBlock with the same block as the extreme-hills group, while
	 * the earlier ice and snow entries set no base block.
	 */
	SHARD(new StructureBuilder("shard_nest").setSinkDepth(2).addIce().setBaseGenBlock(Blocks.field_150348_b).setCommon()),
    REINDEER_DRAGON(new StructureBuilder("reindeer_dragon_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setUncommon()),
	AURORA(new StructureBuilder("aurora_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setUncommon()),
	Snow_Sabre(new StructureBuilder("snow_sabre_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setUncommon()),
    /**
     * JINGLE_BELLS adds both ice and plains groups, so it is the one ice entry whose biome list
     * spans two groups.
     */
    JINGLE_BELLS(new StructureBuilder("jingle_bells_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setHillSearchDistance(3).addPlains().setUncommon()),
    /**
     * Sink depth 19 is the largest positive value passed in this enum.
     */
    BLUE_PHOENIX(new StructureBuilder("blue_phoenix_nest").addMesa().setSinkDepth(19).setCommon()),

    /**
     * Darklands entries pass setBadHillBlocks the results of func_176223_P on each block rather
     * than the blocks themselves, whereas setBadNearbyBlocks and setBlacklistSpawnBlocks take
     * blocks directly.
     */
    PYRAMID(new StructureBuilder("pyramid", EnumStructureType.DARKLANDS_STRUCTURE).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_dirt).setUltraRare()),
    VAMPIRE_CASTLE(new StructureBuilder("vampire_castle", EnumStructureType.DARKLANDS_STRUCTURE).setSinkDepth(-1).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_dirt).setUltraRare()),
    GRAVEYARD(new StructureBuilder("graveyard", EnumStructureType.DARKLANDS_STRUCTURE).setSinkDepth(9).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_dirt).setUltraRare()),
    /**
     * No rarity setter is called here and the base block differs from the other darklands entries;
     * placement spacing comes from setMinDistance(15) and the rest from the builder's starting
     * state.
     */
    LYCAN_DUNGEON(new StructureBuilder("lycan_dungeon_door", EnumStructureType.DARKLANDS_STRUCTURE).setSinkDepth(6).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_stone).setMinDistance(15)),
    /**
     * OBELISK follows the darklands entries but uses the one-argument constructor and addPlains,
     * so its EnumStructureType is whatever the builder gets without an explicit type.
     */
    OBELISK(new StructureBuilder("obelisk").addPlains().setRare()),
	
	/**
	 * Both Nether fire-nation chains repeat the Nether nest settings but omit any rarity call;
	 * they differ only in sink depth, 0 against 4.
	 */
	FIRENATION_CAMP(new StructureBuilder("firenation_camp", EnumStructureType.NETHER).setSinkDepth(0).setSpawnType(EnumStructureSpawnType.LAVA).setBlacklistSpawnBlocks(Blocks.field_150424_aL).addSpawnBiomes(Biomes.field_76778_j).setMinDistance(20).disableUnderGen()),
    FIRENATION_DUNGEON(new StructureBuilder("firenation_dungeon", EnumStructureType.NETHER).setSinkDepth(4).setSpawnType(EnumStructureSpawnType.LAVA).setBlacklistSpawnBlocks(Blocks.field_150424_aL).addSpawnBiomes(Biomes.field_76778_j).setMinDistance(20).disableUnderGen()),
    /**
     * The three towers differ only in name and loot table; each passes two blocks to
     * setBadNearbyBlocks and uses the ASHLANDS biome from BiomeRegistry.
     */
    FIRE_NATION_TOWER_1(new StructureBuilder("fire_nation_tower_1", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone).setBadNearbyBlocks(Blocks.field_150353_l, Blocks.field_150356_k).setLootTable(DragonFireLootTables.FIRENATION_TOWER_1)),
    FIRE_NATION_TOWER_2(new StructureBuilder("fire_nation_tower_2", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone).setBadNearbyBlocks(Blocks.field_150353_l, Blocks.field_150356_k).setLootTable(DragonFireLootTables.FIRENATION_TOWER_2)),
    FIRE_NATION_TOWER_3(new StructureBuilder("fire_nation_tower_3", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone).setBadNearbyBlocks(Blocks.field_150353_l, Blocks.field_150356_k).setLootTable(DragonFireLootTables.FIRENATION_TOWER_3)),
	/**
	 * The colosseum uses setBadHillBlocks with func_176223_P results instead of
	 * setBadNearbyBlocks, and a sink depth of -1, the same as VAMPIRE_CASTLE.
	 */
	FIRE_NATION_COLOSSEUM(new StructureBuilder("fire_nation_colosseum", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setBadHillBlocks(Blocks.field_150353_l.func_176223_P(), Blocks.field_150356_k.func_176223_P()).setSinkDepth(-1).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone)),



    /**
     * Redwood entries all use EnumStructureType.REDWOOD, the REDWOOD_FOREST biome and hill search
     * distance 2; several share one loot table, so MUSHROOM_HOUSE, REDWOOD_RUIN and REDWOOD_HOUSE
     * each serve more than one constant.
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
     * GLADIUS_NEST is the only entry here built with EnumStructureType.NEST_GROUND and the
     * LIGHTLANDS biome.
     */
    GLADIUS_NEST(new StructureBuilder("gladius_nest", EnumStructureType.NEST_GROUND).addSpawnBiomes(BiomeRegistry.LIGHTLANDS).setHillSearchDistance(4).setCommon()),
    
    /**
     * From here on each chain sets a minimum distance between 100 and 200 and makes no rarity
     * call, so spacing is controlled by that number instead; for example BEWILDERBEAST_NEST uses
     * 200 and NADDER_NEST 100.
     */
    NIGHTFURY_NEST(new StructureBuilder("nightfury_nest").addForests().addExtremeHills().setMinDistance(150)),
    LIGHTFURY_NEST(new StructureBuilder("lightfury_nest").addForests().addExtremeHills().addSnow().setMinDistance(150)),
    NADDER_NEST(new StructureBuilder("nadder_nest").addPlains().addSavanna().addForests().setMinDistance(100)),
    GRONCKLE_NEST(new StructureBuilder("gronckle_nest").addExtremeHills().addMesa().addDesert().setMinDistance(100)),
    MONSTROUS_NIGHTMARE_NEST(new StructureBuilder("monstrous_nightmare_nest").addSavanna().addMesa().addPlains().setMinDistance(125)),
    ZIPPLEBACK_NEST(new StructureBuilder("zippleback_nest").addSwamp().addRoofedForest().setMinDistance(125)),
    BEWILDERBEAST_NEST(new StructureBuilder("bewilderbeast_nest").addIce().addSnow().setMinDistance(200)),
    BONEKNAPPER_NEST(new StructureBuilder("boneknapper_nest").addRoofedForest().addSwamp().setMinDistance(150)),
    SKRILL_NEST(new StructureBuilder("skrill_nest").addExtremeHills().addSnow().addIce().setMinDistance(150)),
    STORMCUTTER_NEST(new StructureBuilder("stormcutter_nest").addForests().addExtremeHills().addSnow().setMinDistance(150)),
    /**
     * Like HYDROPTERA, this and SEASHOCKER_NEST switch to WATER spawn type before adding the ocean
     * group, but they pass no blacklist blocks.
     */
    THUNDERDRUM_NEST(new StructureBuilder("thunderdrum_nest").setSpawnType(EnumStructureSpawnType.WATER).addOcean().setMinDistance(125)),
    DEATHGRIPPER_NEST(new StructureBuilder("deathgripper_nest").addJungle().addSwamp().setMinDistance(150)),
    SCREAMING_DEATH_NEST(new StructureBuilder("screaming_death_nest").addExtremeHills().addMesa().addDesert().setMinDistance(150)),
    SEASHOCKER_NEST(new StructureBuilder("seashocker_nest").setSpawnType(EnumStructureSpawnType.WATER).addOcean().setMinDistance(100)),
    TITAN_WOOLLY_HOWL_NEST(new StructureBuilder("titan_woolly_howl_nest").addSnow().addIce().addExtremeHills().setMinDistance(150)),
    CATASTROPHIC_QUAKEN_NEST(new StructureBuilder("catastrophic_quaken_nest").addExtremeHills().addMesa().setMinDistance(125)),
    /**
     * The semicolon closes the constant list; a new constant must go before it, and inserting one
     * mid-list shifts the ordinal of every later constant.
     */
    CRIMSON_GOREGUTTER_NEST(new StructureBuilder("crimson_goregutter_nest").addForests().addRoofedForest().addJungle().setMinDistance(125));


    /**
     * Holds the reference created for this constant, so every reader of this field gets that same
     * object, and any change made to the builder through one reader is seen by all others.
     */
    public final StructureBuilder builder;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialization, so the builder chains above all execute before any constant is first used.
     */
    private EnumStructure(StructureBuilder builder)
    {
        this.builder = builder;
    }
}
