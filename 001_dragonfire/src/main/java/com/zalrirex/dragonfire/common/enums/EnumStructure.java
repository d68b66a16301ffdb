/*
 * Catalogues the mod's world structures as enum constants, grouped by region under banner
 * comments. Each constant builds one StructureBuilder through a chain of configuration calls: a
 * string identifier, optionally a structure type, the biomes it may use, a rarity or minimum
 * distance, and extras such as sink depth, hill search distance, spawn type, blocked blocks and a
 * loot table. That builder is handed to the constructor and exposed through the public final
 * builder field. The enum has no other behaviour, so what each setting does at generation time is
 * decided inside StructureBuilder. All the builders are created when this enum class is first
 * initialised, and they read the registry and loot-table fields at that moment.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.nest.StructureBuilder;
import com.zalrirex.dragonfire.common.registration.BiomeRegistry;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;

/**
 * Declaration order fixes each constant's ordinal() and its position in values(), so inserting or
 * reordering entries shifts both for any code that iterates these structures or stores them by
 * ordinal.
 */
public enum EnumStructure
{

	// ================================================================ //
	// BLANKDEN //
	// ================================================================ //

	BONEKNAPPER(new StructureBuilder("boneknapper_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setRare()),
	/**
	 * Same chain as BONEKNAPPER above except for setUltraRare in place of setRare, so the
	 * identifier and the rarity setter are the only differences.
	 */
	NIGHTSTALKER(new StructureBuilder("nightstalker_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setUltraRare()),
	/**
	 * Entries that never call setSinkDepth get whatever sink depth StructureBuilder starts with;
	 * DESERT_DUNGEON_DOOR below is the first desert entry to set one explicitly (5).
	 */
	MONSTROUS_NIGHTMARE(new StructureBuilder("monstrous_nightmare_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setRare()),
	
	/**
	 * setSinkDepth is called before setBaseGenBlock here and after it elsewhere; the chain is read
	 * left to right, so if two calls write the same setting, the later one is the one that
	 * remains.
	 */
	DESERT_DUNGEON_DOOR(new StructureBuilder("desert_dungeon_door").setSinkDepth(5).setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	
	//Dragon Leaders
	NIGHTBRINGER(new StructureBuilder("nightbringer_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	/**
	 * The leader nests reuse the desert chain from above; only the rarity setter and, for RA, the
	 * hill search distance vary.
	 */
	AZTEC(new StructureBuilder("aztec_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	/**
	 * Cobra and Death keep mixed-case names, so name() returns "Cobra" and "Death", and valueOf is
	 * case-sensitive: valueOf("COBRA") throws IllegalArgumentException.
	 */
	Cobra(new StructureBuilder("cobra_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	Death(new StructureBuilder("death_nest").setBaseGenBlock(Blocks.field_150354_m).addDesert().setUncommon()),
	/**
	 * RA is the only desert entry that sets a hill search distance (3).
	 */
	RA(new StructureBuilder("ra_nest").setHillSearchDistance(3).setBaseGenBlock(Blocks.field_150354_m).addDesert().setCommon()),
	
	// ================================================================ //
	// MOUNTAIN //
	// ================================================================ //
	
	CLANG(new StructureBuilder("clang_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUncommon()),
	/**
	 * Mountain nests pair setOnlyLookForAirInHillDetection with setHillSearchDistance(4) and base
	 * block Blocks.field_150348_b; MYTH in the west group repeats exactly this combination while
	 * using addPlains.
	 */
	GRONCKLE(new StructureBuilder("gronckle_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setCommon()),
	MAGNUS(new StructureBuilder("magnus_nest").setBaseGenBlock(Blocks.field_150348_b).addExtremeHills().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setCommon()),
	
	//Dragon Leaders
	PTERYX(new StructureBuilder("pteryx_nest").setSinkDepth(-40).addExtremeHills().setHillSearchDistance(2).disableUnderGen().setUncommon()),
	
	/**
	 * Although it sits under the MOUNTAIN banner, this entry calls addSnow rather than
	 * addExtremeHills; the banners are only comments, and the biome adders in the chain decide
	 * where a structure can spawn.
	 */
	CATASTROPHIC_QUAKEN(new StructureBuilder("catastrophic_quaken_nest").addSnow().setHillSearchDistance(6).setUncommon()),
	
	// ================================================================ //
	// NORTH //
	// ================================================================ //
	
	LIGHTFURY(new StructureBuilder("lightfury_nest").setSinkDepth(5).addSnow().setHillSearchDistance(6).setUltraRare()),
	/**
	 * The identifier "christmas_dungeon_entrance" does not match the constant name, and this entry
	 * uses addIce while its neighbours use addSnow.
	 */
	CHRISTMAS_DUNGEON_DOOR(new StructureBuilder("christmas_dungeon_entrance").setHillSearchDistance(6).addIce().setCommon()),
	/**
	 * Snow-region entries all use a hill search distance of 6.
	 */
	FESTIVE_EVE_NEST(new StructureBuilder("festive_eve_nest").addSnow().setHillSearchDistance(6).setUncommon()),
	
	// ================================================================ //
	// WEST //
	// ================================================================ //
	
	RAINBOW(new StructureBuilder("rainbow_nest").addPlains().setRare()),
	/**
	 * Plains-only nests without further settings differ only by identifier and rarity.
	 */
	STORMCUTTER(new StructureBuilder("stormcutter_nest").addPlains().setRare()),
	/**
	 * NADDER is the only west entry marked common.
	 */
	NADDER(new StructureBuilder("nadder_nest").addPlains().setCommon()),
	/**
	 * Reuses the mountain hill-detection combination and base block on a plains structure.
	 */
	MYTH(new StructureBuilder("myth_nest").setBaseGenBlock(Blocks.field_150348_b).addPlains().setOnlyLookForAirInHillDetection().setHillSearchDistance(4).setUltraRare()),
	/**
	 * Same shape as RAINBOW and STORMCUTTER but ultra rare.
	 */
	LOTUS(new StructureBuilder("lotus_nest").addPlains().setUltraRare()),
	/**
	 * Each sink depth below -1 in this file (PTERYX -40, ARCHANGEL -50, ACE -35, ELEMENTAL -30,
	 * STORMFALCON -40, STORM_STRATUS -60) comes with disableUnderGen; the two entries at -1 do not
	 * call it.
	 */
	ARCHANGEL(new StructureBuilder("archangel_nest").addPlains().setRare().disableUnderGen().setHillSearchDistance(2).setSinkDepth(-50)),
	
	/**
	 * Here the rarity comes before the hill search distance and sink depth, the reverse of most
	 * entries.
	 */
	SHADOW_NATION_DUNGEON(new StructureBuilder("shadow_nation_dungeon_entrance").addPlains().setUncommon().setHillSearchDistance(4).setSinkDepth(5)),
	
	// ================================================================ //
	// SOUTH //
	// ================================================================ //
	
	GALAXY(new StructureBuilder("galaxy_nest").setHillSearchDistance(3).addPlains().addSwamp().addSavanna().addForests().setCommon()),
	/**
	 * GALAXY and HALLOWEEN carry identical chains, covering four biome groups via addPlains,
	 * addSwamp, addSavanna and addForests, and differ only in identifier.
	 */
	HALLOWEEN(new StructureBuilder("halloween_nest").setHillSearchDistance(3).addPlains().addSwamp().addSavanna().addForests().setCommon()),
	/**
	 * Despite its name, the chain adds only plains and savanna, not snow or ice.
	 */
	ARCTIC_LUPUS(new StructureBuilder("arctic_lupus_nest").setHillSearchDistance(3).addPlains().addSavanna().setUncommon()),
	/**
	 * Mixed-case constant: name() returns "Cherry_Blossom" while the builder identifier is
	 * "cherry_blossom_nest".
	 */
	Cherry_Blossom(new StructureBuilder("cherry_blossom_nest").setHillSearchDistance(3).addPlains().addForests().setUncommon()),
	
	
	// ================================================================ //
	// OUTPOSTS //
	// ================================================================ //
	
	FIRE_NATION_OUTPOST_1(new StructureBuilder("fire_nation_outpost_1").addPlains().addSwamp().addSavanna().setCommon().setLootTable(DragonFireLootTables.FIRENATION_CAMPSITE_1)),
	/**
	 * The three outposts differ only in identifier and loot table constant; entries that never
	 * call setLootTable pass no table of their own to the builder.
	 */
	FIRE_NATION_OUTPOST_2(new StructureBuilder("fire_nation_outpost_2").addPlains().addSwamp().addSavanna().setCommon().setLootTable(DragonFireLootTables.FIRENATION_CAMPSITE_2)),
	/**
	 * Each outpost points at its own DragonFireLootTables field, read during enum initialisation.
	 */
	FIRE_NATION_OUTPOST_3(new StructureBuilder("fire_nation_outpost_3").addPlains().addSwamp().addSavanna().setCommon().setLootTable(DragonFireLootTables.FIRENATION_CAMPSITE_3)),
	
	/**
	 * Same biomes and rarity as the outposts, but without a loot table.
	 */
	FURY_TEMPLE(new StructureBuilder("fury_temple").addPlains().addSwamp().addSavanna().setCommon()),
	
	// ================================================================ //
	// SWAMP //
	// ================================================================ //
	
	SCREAMING_DEATH(new StructureBuilder("screaming_death_nest").setSinkDepth(18).addSwamp().setHillSearchDistance(6).setRare()),
	/**
	 * Swamp nests use hill search distance 6; sink depths here range from none to 18
	 * (SCREAMING_DEATH).
	 */
	SKRILL(new StructureBuilder("skrill_nest").setSinkDepth(4).addSwamp().setHillSearchDistance(6).setUncommon()),
	/**
	 * Swamp entries without setSinkDepth keep the builder's starting value.
	 */
	ZIPPLEBACK(new StructureBuilder("zippleback_nest").addSwamp().setHillSearchDistance(6).setRare()),
	/**
	 * DEATHGRIPPER matches SKRILL except for the missing sink depth.
	 */
	DEATHGRIPPER(new StructureBuilder("deathgripper_nest").addSwamp().setHillSearchDistance(6).setUncommon()),
	/**
	 * NIGHTLIGHT and ZIPPLEBACK have identical chains apart from the identifier.
	 */
	NIGHTLIGHT(new StructureBuilder("nightlight_nest").addSwamp().setHillSearchDistance(6).setRare()),
	
	/**
	 * The identifier ends in "_entrance" while the constant ends in "_DOOR".
	 */
	FROGON_DUNGEON_DOOR(new StructureBuilder("frogon_dungeon_entrance").setHillSearchDistance(6).addSwamp().setCommon()),
	
	// ================================================================ //
	// SAVANNA //
	// ================================================================ //
	
	NIGHTFURY(new StructureBuilder("nightfury_nest").setSinkDepth(4).addSavanna().setUltraRare()),
	/**
	 * Savanna entries set no hill search distance.
	 */
	TIGRIS(new StructureBuilder("tigris_nest").addSavanna().setUncommon()),
	/**
	 * Large negative sink depth paired with disableUnderGen, like the other deep entries.
	 */
	ACE(new StructureBuilder("ace_nest").setSinkDepth(-35).addSavanna().setRare().disableUnderGen()),
	/**
	 * BEE has no settings beyond biome and rarity.
	 */
	BEE(new StructureBuilder("bee_nest").addSavanna().setRare()),
	
	// ================================================================ //
	// FORESTS //
	// ================================================================ //
	
	DRAKE(new StructureBuilder("drake_nest").setSinkDepth(3).addForests().setHillSearchDistance(4).setCommon()),
	/**
	 * DRAKE and SILVA share biome, distance and rarity; only DRAKE sets a sink depth (3).
	 */
	SILVA(new StructureBuilder("silva_nest").addForests().setHillSearchDistance(4).setCommon()),
	/**
	 * Uses addRoofedForest instead of addForests, so this entry's biome list is built from a
	 * different adder than the other forest nests.
	 */
	ELEMENTAL(new StructureBuilder("elemental_nest").setSinkDepth(-30).addRoofedForest().setHillSearchDistance(4).disableUnderGen().setUltraRare()),
	
	// ================================================================ //
	// JUNGLE //
	// ================================================================ //
	
	BLAZEFALCON(new StructureBuilder("blazefalcon_nest").addJungle().setHillSearchDistance(2).setRare()),
	/**
	 * The falcon nests all use hill search distance 2.
	 */
	FOLIFALCON(new StructureBuilder("folifalcon_nest").addJungle().setHillSearchDistance(2).setRare()),
	/**
	 * Only falcon entry with a negative sink depth and disableUnderGen.
	 */
	STORMFALCON(new StructureBuilder("stormfalcon_nest").setSinkDepth(-40).addJungle().setHillSearchDistance(2).disableUnderGen().setRare()),
	
	// ================================================================ //
	// OCEAN //
	// ================================================================ //
	
	HYDROPTERA(new StructureBuilder("hydroptera_nest").setSpawnType(EnumStructureSpawnType.WATER).addOcean().setBlacklistSpawnBlocks(Blocks.field_150350_a, Blocks.field_150355_j).setHillSearchDistance(6).setRare()),
	/**
	 * Water-spawned entries set EnumStructureSpawnType.WATER and blacklist Blocks.field_150350_a
	 * and Blocks.field_150355_j as spawn blocks; HYDROPTERA and SEASHOCKER differ only in
	 * identifier and rarity.
	 */
	SEASHOCKER(new StructureBuilder("seashocker_nest").setSpawnType(EnumStructureSpawnType.WATER).addOcean().setBlacklistSpawnBlocks(Blocks.field_150350_a, Blocks.field_150355_j).setHillSearchDistance(6).setCommon()),
	/**
	 * THUNDERDRUM keeps the default spawn type with a positive sink depth of 14.
	 */
	THUNDERDRUM(new StructureBuilder("thunderdrum_nest").setSinkDepth(14).addOcean().setHillSearchDistance(3).disableUnderGen().setUncommon()),
	/**
	 * WATER spawn type without setBlacklistSpawnBlocks or a hill search distance, and the deepest
	 * sink depth in the file (-60).
	 */
	STORM_STRATUS(new StructureBuilder("storm_stratus_nest").setSpawnType(EnumStructureSpawnType.WATER).setSinkDepth(-60).addOcean().disableUnderGen().setRare()),
	
	/**
	 * CRAB_OBELISK_ISLAND and Coral share the same settings apart from identifier.
	 */
	CRAB_OBELISK_ISLAND(new StructureBuilder("crab_obelisk_island").setSinkDepth(4).addOcean().setHillSearchDistance(3).disableUnderGen().setUncommon()),
	
	/**
	 * The only ocean entry with a base generation block (Blocks.field_150403_cj) and without
	 * disableUnderGen among the distance-3 group.
	 */
	BEWILDERBEAST_NEST(new StructureBuilder("bewilderbeast_nest").addOcean().setHillSearchDistance(3).setBaseGenBlock(Blocks.field_150403_cj).setCommon()),
	/**
	 * setSinkDepth comes last in this chain, after the rarity.
	 */
	PARROT(new StructureBuilder("parrot_nest").addOcean().disableUnderGen().setHillSearchDistance(3).setUncommon().setSinkDepth(4)),
	/**
	 * The identifier "coraldragon_nest" cannot be derived from the constant name Coral, so lookups
	 * by identifier must go through the builder, not name().
	 */
	Coral(new StructureBuilder("coraldragon_nest").setSinkDepth(4).addOcean().setHillSearchDistance(3).disableUnderGen().setUncommon()),
	
	// ================================================================ //
	// ICE //
	// ================================================================ //
	
	SHARD(new StructureBuilder("shard_nest").setSinkDepth(2).addIce().setBaseGenBlock(Blocks.field_150348_b).setCommon()),
	/**
	 * Ice nests use the same base block as the mountain nests, Blocks.field_150348_b.
	 */
	CRIMSON_GOREGUTTER(new StructureBuilder("crimson_goregutter_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setUncommon()),
	/**
	 * Ice entries set no hill search distance.
	 */
	TITAN_WOOLLY_HOWL(new StructureBuilder("titan_woolly_howl_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setUncommon()),
	/**
	 * Same chain as TITAN_WOOLLY_HOWL apart from identifier.
	 */
	REINDEER_DRAGON(new StructureBuilder("reindeer_dragon_nest").addIce().setBaseGenBlock(Blocks.field_150348_b).setUncommon()),
	
	// ================================================================ //
	// Mesa //
	// ================================================================ //
	
	BLUE_PHOENIX(new StructureBuilder("blue_phoenix_nest").addMesa().setSinkDepth(19).setCommon()),
	
	// ================================================================ //
	// DARKLANDS //
	// ================================================================ //
	
	PYRAMID(new StructureBuilder("pyramid", EnumStructureType.DARKLANDS_STRUCTURE).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_dirt).setUltraRare()),
	/**
	 * Darklands entries use the two-argument constructor with
	 * EnumStructureType.DARKLANDS_STRUCTURE and addSpawnBiomes instead of the named biome adders;
	 * setBadHillBlocks receives the result of func_176223_P() on each block, whereas the blacklist
	 * and nearby-block setters receive blocks directly.
	 */
	VAMPIRE_CASTLE(new StructureBuilder("vampire_castle", EnumStructureType.DARKLANDS_STRUCTURE).setSinkDepth(-1).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_dirt).setUltraRare()),
	/**
	 * Positive sink depth 9, otherwise the same as PYRAMID.
	 */
	GRAVEYARD(new StructureBuilder("graveyard", EnumStructureType.DARKLANDS_STRUCTURE).setSinkDepth(9).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_dirt).setUltraRare()),
	/**
	 * LYCAN_DUNGEON has no rarity call and uses setMinDistance(15) instead, and its base block is
	 * burnt_stone rather than burnt_dirt; the two nether entries and this one are the only
	 * constants without a rarity setter.
	 */
	LYCAN_DUNGEON(new StructureBuilder("lycan_dungeon_door", EnumStructureType.DARKLANDS_STRUCTURE).setSinkDepth(6).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS).setBadHillBlocks(Blocks.field_150350_a.func_176223_P(), BlockRegistry.burnt_stone.func_176223_P()).setBaseGenBlock(BlockRegistry.burnt_stone).setMinDistance(15)),
	
	// ================================================================ //
	// MISC //
	// ================================================================ //
	
	OBELISK(new StructureBuilder("obelisk").addPlains().setRare()),
	
	// ================================================================ //
	// NETHER //
	// ================================================================ //
	
	FIRENATION_CAMP(new StructureBuilder("firenation_camp", EnumStructureType.NETHER).setSinkDepth(0).setSpawnType(EnumStructureSpawnType.LAVA).setBlacklistSpawnBlocks(Blocks.field_150424_aL).addSpawnBiomes(Biomes.field_76778_j).setMinDistance(20).disableUnderGen()),
	/**
	 * Nether entries use EnumStructureSpawnType.LAVA, blacklist Blocks.field_150424_aL, add
	 * Biomes.field_76778_j, and use setMinDistance(20) in place of a rarity; the camp sets sink
	 * depth 0 explicitly, the dungeon 4.
	 */
	FIRENATION_DUNGEON(new StructureBuilder("firenation_dungeon", EnumStructureType.NETHER).setSinkDepth(4).setSpawnType(EnumStructureSpawnType.LAVA).setBlacklistSpawnBlocks(Blocks.field_150424_aL).addSpawnBiomes(Biomes.field_76778_j).setMinDistance(20).disableUnderGen()),
	
	// ================================================================ //
	// Fire Nation //
	// ================================================================ //
	
	FIRE_NATION_TOWER_1(new StructureBuilder("fire_nation_tower_1", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone).setBadNearbyBlocks(Blocks.field_150353_l, Blocks.field_150356_k).setLootTable(DragonFireLootTables.FIRENATION_TOWER_1)),
	/**
	 * The towers differ only in identifier and loot table, and reject Blocks.field_150353_l and
	 * Blocks.field_150356_k nearby.
	 */
	FIRE_NATION_TOWER_2(new StructureBuilder("fire_nation_tower_2", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone).setBadNearbyBlocks(Blocks.field_150353_l, Blocks.field_150356_k).setLootTable(DragonFireLootTables.FIRENATION_TOWER_2)),
	/**
	 * Each tower reads its own DragonFireLootTables field.
	 */
	FIRE_NATION_TOWER_3(new StructureBuilder("fire_nation_tower_3", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.ASHLANDS).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone).setBadNearbyBlocks(Blocks.field_150353_l, Blocks.field_150356_k).setLootTable(DragonFireLootTables.FIRENATION_TOWER_3)),
	
	/**
	 * Passes two biomes in one addSpawnBiomes call, so the colosseum can appear in both
	 * DARKLANDS_PLAINS and ASHLANDS.
	 */
	FIRE_NATION_COLOSSEUM(new StructureBuilder("fire_nation_colosseum", EnumStructureType.FIRE_NATION_STRUCTURE).addSpawnBiomes(BiomeRegistry.DARKLANDS_PLAINS, BiomeRegistry.ASHLANDS).setBadHillBlocks(Blocks.field_150353_l.func_176223_P(), Blocks.field_150356_k.func_176223_P()).setSinkDepth(-1).setCommon().setBaseGenBlock(BlockRegistry.burnt_stone)),
	
	// ================================================================ //
	// Redwood //
	// ================================================================ //
	
	BEARKIN_RUIN(new StructureBuilder("redwood_bearkin_ruin", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon()),
	
	//HOUSES
	MUSHROOM_HOUSE_1(new StructureBuilder("redwood_mushroom_house_1", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.MUSHROOM_HOUSE)),
	/**
	 * All three mushroom houses share the single MUSHROOM_HOUSE loot table.
	 */
	MUSHROOM_HOUSE_2(new StructureBuilder("redwood_mushroom_house_2", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.MUSHROOM_HOUSE)),
	/**
	 * Identical to the other mushroom houses except for the identifier.
	 */
	MUSHROOM_HOUSE_3(new StructureBuilder("redwood_mushroom_house_3", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.MUSHROOM_HOUSE)),
	
	//RUINS
	REDWOOD_RUIN_1(new StructureBuilder("redwood_ruin_1", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.REDWOOD_RUIN)),
	/**
	 * Both ruins share the REDWOOD_RUIN table.
	 */
	REDWOOD_RUIN_2(new StructureBuilder("redwood_ruin_2", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.REDWOOD_RUIN)),
	
	/**
	 * Same redwood chain as the houses, but with the SPIDER_HIVE table.
	 */
	REDWOOD_SPIDER_HIVE(new StructureBuilder("redwood_spider_hive", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.SPIDER_HIVE)),

	
	//HOUSE
	REDWOOD_HOUSE_1(new StructureBuilder("redwood_house_1", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.REDWOOD_HOUSE)),
	/**
	 * The semicolon at the end of the last constant ends the constant list; the field and
	 * constructor that follow must come after it.
	 */
	REDWOOD_HOUSE_2(new StructureBuilder("redwood_house_2", EnumStructureType.REDWOOD).addSpawnBiomes(BiomeRegistry.REDWOOD_FOREST).setHillSearchDistance(2).setCommon().setLootTable(DragonFireLootTables.REDWOOD_HOUSE)),
	
	// ================================================================ //
	// GLADIUS_NEST //
	// ================================================================ //
	
	GLADIUS_NEST(new StructureBuilder("gladius_nest", EnumStructureType.NEST_GROUND).addSpawnBiomes(BiomeRegistry.LIGHTLANDS).setHillSearchDistance(4).setCommon());
	
	// ================================================================ //
	// FIELDS //
	// ================================================================ //
	
	public final StructureBuilder builder;
	
	/**
	 * Each constant's builder is passed in once, during class initialisation.
	 */
	private EnumStructure(StructureBuilder builder)
	{
		// The reference is final and cannot be reassigned, but every caller reading this
		// constant's builder reaches the same builder object.
		this.builder = builder;
	}

}
