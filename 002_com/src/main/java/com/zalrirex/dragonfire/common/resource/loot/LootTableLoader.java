/*
 * Caches parsed chest loot tables under string keys in one shared instance; DungeonLoader fills
 * it, and getLootTable reads it, returning null for a key that was never loaded.
 */
package com.zalrirex.dragonfire.common.resource.loot;

import com.google.gson.Gson;
import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.pojos.loot.ChestLootTable;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import net.minecraft.util.ResourceLocation;

import org.apache.commons.io.IOUtils;

public class LootTableLoader
{
	private static LootTableLoader INSTANCE;

	protected LootTableLoader()
	{
	}

	/**
	 * Keys depend on the source: ResourceLocation.toString() for bundled tables and the raw path
	 * for file tables, so lookups must use the same form; loading a key again replaces the earlier
	 * table.
	 */
	private final HashMap<String, ChestLootTable> lootTables = new HashMap<>();

	public ChestLootTable getLootTable(String location)
	{
		return lootTables.get(location);
	}

	public static LootTableLoader getInstance()
	{
		if (INSTANCE == null)
			INSTANCE = new LootTableLoader();

		return INSTANCE;
	}

	public void loadLootTable(ResourceLocation location)
	{
		try
		{
			InputStream stream = DragonFire.proxy.getStreamForResourceLocation(location);
			Gson gson = new Gson();
			lootTables.put(location.toString(), gson.fromJson(IOUtils.toString(stream), ChestLootTable.class));
		}
		catch (IOException e)
		{
			// Read failures are rethrown unchecked with the location, so one missing table aborts
			// the caller's whole load.
			throw new RuntimeException("Could not find loot table file at: " + location, e);
		}
	}

	public void loadLootTableFromFile(String location)
	{
		try
		{
			Gson gson = new Gson();
			lootTables.put(location, gson.fromJson(IOUtils.toString(new FileInputStream(location)), ChestLootTable.class));
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not find loot table file at: " + location, e);
		}
	}
}
