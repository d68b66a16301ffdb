// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTableManager, written from this mod's calls.
package net.minecraft.world.storage.loot;

/**
 * Reads loot tables from the class path, {@code assets/<namespace>/loot_tables/<path>.json}, once
 * each. A table with no file is the empty table, as in Minecraft; a file that cannot be read is
 * reported and also gives the empty table.
 */
public class LootTableManager {
	private final java.util.Map<net.minecraft.util.ResourceLocation, LootTable> tables = new java.util.HashMap<>();

	public LootTableManager() {
	}
	public synchronized net.minecraft.world.storage.loot.LootTable func_186521_a(net.minecraft.util.ResourceLocation a0) {
		LootTable table = tables.get(a0);
		if (table == null) {
			table = load(a0);
			tables.put(a0, table);
		}
		return table;
	}
	/** Forgets every table read, so each is read again. */
	public synchronized void func_186522_a() {
		tables.clear();
	}
	/**
	 * Only the class path is read; Minecraft first tries the world's data/loot_tables folder.
	 */
	private static LootTable load(net.minecraft.util.ResourceLocation name) {
		String path = "assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = LootTableManager.class.getClassLoader();
		}
		java.io.InputStream in = loader.getResourceAsStream(path);
		if (in == null) {
			return LootTable.field_186464_a;
		}
		try (java.io.Reader reader = new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)) {
			com.google.gson.JsonElement json = new com.google.gson.JsonParser().parse(reader);
			return LootTable.fromJson(json.getAsJsonObject());
		} catch (java.io.IOException | RuntimeException e) {
			System.err.println("Couldn't load loot table " + name + " from " + path + ": " + e);
			return LootTable.field_186464_a;
		}
	}
}
