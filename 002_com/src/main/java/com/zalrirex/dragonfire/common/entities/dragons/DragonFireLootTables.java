/*
 * Declares the loot table locations for this mod's creatures and generated chests, and adds them
 * to Minecraft's built-in loot table list. Each constant pairs the namespace "dragonfire" with a
 * path whose prefix separates creature drops ("entity/") from container contents ("chests/").
 * These constants are shared state: code that rolls a drop or fills a chest must use the same
 * location that register passes to LootTableList.func_186375_a. A table is in that list only after
 * register has run.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * Only static members are declared, so callers use the constants directly without an instance. A
 * ResourceLocation compares by namespace and path, so a location built elsewhere from the same two
 * strings names the same table as the matching constant here.
 */
public class DragonFireLootTables {
	//mobs
	public static final ResourceLocation GREY_LYCAN_WOLF = new ResourceLocation("dragonfire", "entity/grey_lycan_wolf");
	public static final ResourceLocation WHITE_LYCAN_WOLF = new ResourceLocation("dragonfire", "entity/white_lycan_wolf");
	public static final ResourceLocation BLACK_LYCAN_WOLF = new ResourceLocation("dragonfire", "entity/black_lycan_wolf");
	public static final ResourceLocation RED_LYCAN_WOLF = new ResourceLocation("dragonfire", "entity/red_lycan_wolf");
	public static final ResourceLocation WEREWOLF = new ResourceLocation("dragonfire", "entity/werewolf");
	/**
	 * The path, not the field name, selects the table: this constant points at entity/fire_mage,
	 * so a renamed JSON file means changing this string, not the identifier.
	 */
	public static final ResourceLocation HEAVY_KEY = new ResourceLocation("dragonfire", "entity/fire_mage");
	public static final ResourceLocation RED_SOLDIER = new ResourceLocation("dragonfire", "entity/redsoldier");
	public static final ResourceLocation COBRA_WARRIOR = new ResourceLocation("dragonfire", "entity/cobra_warrior");
	public static final ResourceLocation SCORPION = new ResourceLocation("dragonfire", "entity/scorpion");
	public static final ResourceLocation LIZARD_RIDER = new ResourceLocation("dragonfire", "entity/lizard_rider");
	public static final ResourceLocation FROG_MAGE =  new ResourceLocation("dragonfire", "entity/frog_mage");
	public static final ResourceLocation FROG =  new ResourceLocation("dragonfire", "entity/frog");
	public static final ResourceLocation FROG_WARRIOR =  new ResourceLocation("dragonfire", "entity/frog_warrior");
	public static final ResourceLocation FROG_NINJA =  new ResourceLocation("dragonfire", "entity/frog_ninja");
	public static final ResourceLocation YETI_DUNGEON =  new ResourceLocation("dragonfire", "entity/yeti_dungeon");
	public static final ResourceLocation YETI_NORMAL =  new ResourceLocation("dragonfire", "entity/yeti_normal");
	public static final ResourceLocation ELF = new ResourceLocation("dragonfire", "entity/elf");
	public static final ResourceLocation PENGUIN = new ResourceLocation("dragonfire", "entity/penguin");
	public static final ResourceLocation CERBERUS  = new ResourceLocation("dragonfire", "entity/cerberus");
	public static final ResourceLocation MAGMA_SPIDER = new ResourceLocation("dragonfire", "entity/magma_spider");
	public static final ResourceLocation FIRE_WYVERN  = new ResourceLocation("dragonfire", "entity/fire_wyvern");
	public static final ResourceLocation BEARKIN  = new ResourceLocation("dragonfire", "entity/bearkin");
	public static final ResourceLocation BUTTERFLY  = new ResourceLocation("dragonfire", "entity/butterfly");
	public static final ResourceLocation ENT_WHITE  = new ResourceLocation("dragonfire", "entity/ent_white");
	public static final ResourceLocation PEGASUS  = new ResourceLocation("dragonfire", "entity/pegasus");
	public static final ResourceLocation STAG  = new ResourceLocation("dragonfire", "entity/stag");
	public static final ResourceLocation WHITE_OWL  = new ResourceLocation("dragonfire", "entity/white_owl");
	public static final ResourceLocation ENT = new ResourceLocation("dragonfire", "entity/ent");
	public static final ResourceLocation FAESTALKER = new ResourceLocation("dragonfire", "entity/faestalker");
	public static final ResourceLocation MUSHLOOM = new ResourceLocation("dragonfire", "entity/mushloom");
	public static final ResourceLocation VAPORMOTH  = new ResourceLocation("dragonfire", "entity/vapormoth");
	public static final ResourceLocation VILE_VINE  = new ResourceLocation("dragonfire", "entity/vile_vine");
	public static final ResourceLocation JELLYFISH = new ResourceLocation("dragonfire", "entity/jellyfish");
	public static final ResourceLocation CRAB = new ResourceLocation("dragonfire", "entity/crab");
	public static final ResourceLocation GIANT_CRAB = new ResourceLocation("dragonfire", "entity/giant_crab");
	public static final ResourceLocation SHARK = new ResourceLocation("dragonfire", "entity/shark");
	public static final ResourceLocation SHADOW_GENERAL = new ResourceLocation("dragonfire", "entity/shadow_general");
	public static final ResourceLocation WARP_SPIDER = new ResourceLocation("dragonfire", "entity/warp_spider");
	public static final ResourceLocation SOUL_WISP = new ResourceLocation("dragonfire", "entity/soul_wisp");
	public static final ResourceLocation SHARK_GRUNT = new ResourceLocation("dragonfire", "entity/shark_grunt");
	public static final ResourceLocation CAPTAIN_SHARK = new ResourceLocation("dragonfire", "entity/captain_shark");
	//chests
	public static final ResourceLocation FIRENATION_TOWER_1 =  new ResourceLocation("dragonfire", "chests/firenation_tower_1");
	public static final ResourceLocation FIRENATION_TOWER_2 =  new ResourceLocation("dragonfire", "chests/firenation_tower_2");
	public static final ResourceLocation FIRENATION_TOWER_3 =  new ResourceLocation("dragonfire", "chests/firenation_tower_3");
	/**
	 * The campsite paths start with fire_campsite_ rather than firenation_, so the file names must
	 * match these strings and not the constant names.
	 */
	public static final ResourceLocation FIRENATION_CAMPSITE_1 =  new ResourceLocation("dragonfire", "chests/fire_campsite_1");
	public static final ResourceLocation FIRENATION_CAMPSITE_2 =  new ResourceLocation("dragonfire", "chests/fire_campsite_2");
	public static final ResourceLocation FIRENATION_CAMPSITE_3 =  new ResourceLocation("dragonfire", "chests/fire_campsite_3");
	public static final ResourceLocation SPIDER_HIVE  = new ResourceLocation("dragonfire", "chests/spider_hive");
	public static final ResourceLocation REDWOOD_RUIN  = new ResourceLocation("dragonfire", "chests/redwood_ruin");
	public static final ResourceLocation REDWOOD_HOUSE  = new ResourceLocation("dragonfire", "chests/redwood_house");
	public static final ResourceLocation MUSHROOM_HOUSE  = new ResourceLocation("dragonfire", "chests/mushroom_house");

	/**
	 * Passes each location to LootTableList.func_186375_a, one call per constant. A constant
	 * declared above reaches that list only if it appears in one of these calls, so a new table
	 * needs both a declaration and a line here. The mobs and chests comments only group the calls
	 * and change nothing at run time.
	 */
	public static void register(){
		//mobs
		LootTableList.func_186375_a(WEREWOLF);
		LootTableList.func_186375_a(GREY_LYCAN_WOLF);
		LootTableList.func_186375_a(WHITE_LYCAN_WOLF);
		LootTableList.func_186375_a(BLACK_LYCAN_WOLF);
		LootTableList.func_186375_a(RED_LYCAN_WOLF);
		LootTableList.func_186375_a(HEAVY_KEY);
		LootTableList.func_186375_a(RED_SOLDIER);
		LootTableList.func_186375_a(COBRA_WARRIOR);
		LootTableList.func_186375_a(SCORPION);
		LootTableList.func_186375_a(LIZARD_RIDER);
		LootTableList.func_186375_a(FROG);
		LootTableList.func_186375_a(FROG_MAGE);
		LootTableList.func_186375_a(FROG_WARRIOR);
		LootTableList.func_186375_a(FROG_NINJA);
		LootTableList.func_186375_a(ELF);
		LootTableList.func_186375_a(PENGUIN);
		LootTableList.func_186375_a(YETI_DUNGEON);
		LootTableList.func_186375_a(YETI_NORMAL);
		LootTableList.func_186375_a(MAGMA_SPIDER);
		LootTableList.func_186375_a(CERBERUS);
		LootTableList.func_186375_a(FIRE_WYVERN);
		//chests
		LootTableList.func_186375_a(FIRENATION_TOWER_1);
		LootTableList.func_186375_a(FIRENATION_TOWER_2);
		LootTableList.func_186375_a(FIRENATION_TOWER_3);
		LootTableList.func_186375_a(FIRENATION_CAMPSITE_1);
		LootTableList.func_186375_a(FIRENATION_CAMPSITE_2);
		LootTableList.func_186375_a(FIRENATION_CAMPSITE_3);
		//mobs
		LootTableList.func_186375_a(BUTTERFLY);
		// This second creature group uses the same entity/ prefix as the first; the separate
		// heading does not mean a different folder.
		LootTableList.func_186375_a(ENT_WHITE);
		LootTableList.func_186375_a(PEGASUS);
		LootTableList.func_186375_a(STAG);
		LootTableList.func_186375_a(WHITE_OWL);
		LootTableList.func_186375_a(ENT);
		LootTableList.func_186375_a(BEARKIN);
		LootTableList.func_186375_a(MUSHLOOM);
		LootTableList.func_186375_a(FAESTALKER);
		LootTableList.func_186375_a(VAPORMOTH);
		LootTableList.func_186375_a(VILE_VINE);
		//chests
		LootTableList.func_186375_a(MUSHROOM_HOUSE);
		LootTableList.func_186375_a(REDWOOD_HOUSE);
		LootTableList.func_186375_a(REDWOOD_RUIN);
		LootTableList.func_186375_a(SPIDER_HIVE);
		//mobs
		LootTableList.func_186375_a(JELLYFISH);
		LootTableList.func_186375_a(SHARK);
		LootTableList.func_186375_a(CRAB);
		LootTableList.func_186375_a(GIANT_CRAB);
		
		// The last three calls have no heading comment but register creature tables exactly as the
		// groups above do.
		LootTableList.func_186375_a(SHADOW_GENERAL);
		LootTableList.func_186375_a(WARP_SPIDER);
		LootTableList.func_186375_a(SOUL_WISP);
		
	}

}
