/*
 * Loads the mod's bundled JSON, loot tables and structure templates the way the game would, and
 * asserts that their contents fit together. A shared reader maps a resource location to a
 * class-path file and parses it with Gson. The dungeon test sends each chest's table back through
 * that reader and each part through one TemplateManager, and gathers door and key names into
 * sorted sets for one exact comparison at the end. The recipe and loot tests stand alone and start
 * no launcher.
 */
package com.zalrirex.dragonfire.common.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.zalrirex.dragonfire.common.json.DNACombiner.DNACombinerRecipesObject;
import com.zalrirex.dragonfire.common.json.DNACombiner.Recipe;
import com.zalrirex.dragonfire.common.pojos.dungeon.Chest;
import com.zalrirex.dragonfire.common.pojos.dungeon.Dungeon;
import com.zalrirex.dragonfire.common.pojos.dungeon.Dungeons;
import com.zalrirex.dragonfire.common.pojos.dungeon.Part;
import com.zalrirex.dragonfire.common.pojos.loot.ChestLootTable;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;

import org.junit.jupiter.api.Test;

/**
 * The bundled data files, read the way the mod reads them: a resource location as
 * "/assets/<namespace>/<path>" on the class path into the mod's Gson classes, loot tables through
 * the LootTableManager and templates through the TemplateManager.
 */
public class DataFilesTest {

	/**
	 * "dragonfire:dungeons/dungeons.json" becomes "/assets/dragonfire/dungeons/dungeons.json" on
	 * the test class path. A missing file fails the test with the location named, rather than
	 * handing Gson a null stream.
	 */
	private static <T> T read(String location, Class<T> type) throws Exception {
		ResourceLocation loc = new ResourceLocation(location);
		InputStream in = DataFilesTest.class.getResourceAsStream("/assets/" + loc.func_110624_b() + "/" + loc.func_110623_a());
		assertNotNull(in, "no file for " + location);
		// Try-with-resources closes the reader and the stream under it, and the bytes are decoded
		// as UTF-8.
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, type);
		}
	}

	@Test
	public void everyDungeonDoorAndKeyHasADungeonWithItsChestTableAndParts() throws Exception {
		Dungeons file = read("dragonfire:dungeons/dungeons.json", Dungeons.class);
		// Doors and keys go into TreeSets, so the final comparisons ignore order and repeats, and
		// two dungeons may share a door or key. Names go into a HashSet and must each be unique.
		Set<String> doors = new TreeSet<>();
		Set<String> keys = new TreeSet<>();
		Set<String> names = new HashSet<>();
		TemplateManager templates = new TemplateManager();
		for (Dungeon dungeon : file.getDungeons()) {
			assertTrue(names.add(dungeon.getName()), "dungeon name twice: " + dungeon.getName());
			doors.add(dungeon.getDungeonDoorBlock().func_110623_a());
			keys.add(dungeon.getKeyItem().func_110623_a());
			assertTrue(dungeon.getLoadLength() > 0);
			assertNotNull(dungeon.getSpawnCoords().getFacing());
			assertFalse(dungeon.getChests().isEmpty());
			for (Chest chest : dungeon.getChests()) {
				// Each chest's loot-table location goes through the same class-path reader, so a
				// chest that names a file not on the class path fails at the null check in read.
				ChestLootTable table = read(chest.getLootTable(), ChestLootTable.class);
				assertFalse(table.getLoot().isEmpty(), chest.getLootTable());
				assertTrue(chest.getMinNumberChests() <= chest.getMaxNumberChests());
				assertFalse(chest.getPossiblePositions().isEmpty());
			}
			for (Part part : dungeon.getWorldSave().getParts()) {
				// The template is looked up by the part's structure location, and a null result
				// fails with that location as the message.
				Template template = templates.func_189942_b(null, part.getStructure());
				assertNotNull(template, part.getStructure().toString());
				// DungeonManager takes a zero size for a missing dungeon.
				assertTrue(template.func_186259_a().func_177958_n() > 0);
			}
		}
		// The names DungeonRegistry registers its doors and keys under.
		assertEquals(new TreeSet<>(Arrays.asList("lycan_door", "fire_nation_door", "desert_door", "frogon_door", "christmas_door", "shadow_nation_door")), doors);
		assertEquals(new TreeSet<>(Arrays.asList("tier1key", "tier2key", "tier3key", "firenation_tier1key", "firenation_tier2key", "firenation_tier3key",
				"desert_tier1key", "desert_tier2key", "desert_tier3key", "frogon_key", "christmas_key", "shadownation_key")), keys);
	}

	@Test
	public void dnaRecipesCombineTwoParentOrbsIntoAHybrid() throws Exception {
		DNACombinerRecipesObject recipes = read("dragonfire:dna_combiner/dna_combiner_recipes.json", DNACombinerRecipesObject.class);
		Set<String> outputs = new TreeSet<>();
		// Every recipe needs a positive combine time and exactly two inputs, both keyed with the
		// DNA orb item prefix. Outputs are gathered so the set of hybrids can be checked as a
		// whole.
		for (Recipe recipe : recipes.recipes) {
			assertTrue(recipe.recipe.ticksToCombine > 0);
			assertEquals(2, recipe.recipe.inputs.size());
			for (String input : recipe.recipe.inputs) {
				assertTrue(input.startsWith("item.dragonfire.dna_orb_"), input);
			}
			outputs.add(recipe.recipe.output);
		}
		// Any number of recipes passes as long as their outputs are just these three names, and
		// one recipe with a new output breaks the equality.
		assertEquals(new TreeSet<>(Arrays.asList("Clangstalker", "Frogace", "Pterace")), outputs);
	}

	@Test
	public void lootTablesTheBlocksFishingAndStructuresRollAreBundled() {
		// Each path is looked up in the dragonfire namespace, so "chests/spider_hive" means
		// dragonfire:chests/spider_hive.
		LootTableManager manager = new LootTableManager();
		for (String path : Arrays.asList("blocks/urn_table", "blocks/fossil_table", "gameplay/fishing_ocean",
				"chests/firenation_tower_1", "chests/firenation_tower_2", "chests/firenation_tower_3",
				"chests/fire_campsite_1", "chests/fire_campsite_2", "chests/fire_campsite_3",
				"chests/spider_hive", "chests/redwood_ruin", "chests/redwood_house", "chests/mushroom_house")) {
			LootTable table = manager.func_186521_a(new ResourceLocation("dragonfire", path));
			// A table counts as bundled only when the manager returns something other than the
			// shared LootTable.field_186464_a instance, and the path serves as the failure
			// message.
			assertNotSame(LootTable.field_186464_a, table, path);
		}
	}
}
