/*
 * Builds the dungeon list from the bundled dungeons.json and, when one is configured, a custom
 * file on disk, registering each chest's loot table with LootTableLoader as it goes. Callers must
 * run loadDungeons before getDungeonFile, which returns null until then; the shared instance from
 * getInstance holds the result.
 */
package com.zalrirex.dragonfire.common.resource.dungeon;

import com.google.gson.Gson;
import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.pojos.dungeon.Chest;
import com.zalrirex.dragonfire.common.pojos.dungeon.Dungeon;
import com.zalrirex.dragonfire.common.pojos.dungeon.Dungeons;
import com.zalrirex.dragonfire.common.resource.loot.LootTableLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public class DungeonLoader
{
	private static DungeonLoader INSTANCE;

	private static ResourceLocation DUNGEON_FILE = new ResourceLocation("dragonfire", "dungeons/dungeons.json");

	private Dungeons dungeonFile;

	protected DungeonLoader()
	{

	}

	public static DungeonLoader getInstance()
	{
		if (INSTANCE == null)
			INSTANCE = new DungeonLoader();

		return INSTANCE;
	}

	public void loadDungeons()
	{
		try
		{
			// Bundled chests name their loot tables as resource locations, so those tables load
			// through the proxy in the same way as this file.
			InputStream stream = DragonFire.proxy.getStreamForResourceLocation(DUNGEON_FILE);
			Gson gson = new Gson();
			dungeonFile = gson.fromJson(IOUtils.toString(stream), Dungeons.class);

			for (Dungeon dungeon : dungeonFile.getDungeons())
			{
				for (Chest chest : dungeon.getChests())
					LootTableLoader.getInstance().loadLootTable(new ResourceLocation(chest.getLootTable()));
			}

			// Custom dungeons are appended to the bundled list, and their chests' loot tables are
			// read as filesystem paths; any exception in this block, parse errors included,
			// becomes a single RuntimeException naming the configured path.
			if (!StringUtils.isBlank(DragonsConfig.general.dungeonsFile))
			{
				try
				{
					File file = new File(DragonsConfig.general.dungeonsFile);

					Dungeons customDungeonsFile = gson.fromJson(IOUtils.toString(new FileInputStream(file)), Dungeons.class);
					Logger.info("Loaded custom dungeon file at: " + file);

					for (Dungeon customDungeon : customDungeonsFile.getDungeons())
					{
						dungeonFile.getDungeons().add(customDungeon);
						for (Chest chest : customDungeon.getChests())
						{
							LootTableLoader.getInstance().loadLootTableFromFile(chest.getLootTable());
							Logger.info("Loaded custom dungeon loot table at: " + chest.getLootTable());
						}
					}
				}
				catch (Exception e)
				{
					throw new RuntimeException("Could not load dungeons file at: " + DragonsConfig.general.dungeonsFile, e);
				}
			}
		}
		catch (IOException e)
		{
			// A read failure on the bundled resource stops all loading, and dungeonFile may
			// already hold the bundled list when this is thrown.
			throw new RuntimeException(e);
		}
	}

	public Dungeons getDungeonFile()
	{
		return dungeonFile;
	}
}
