// Stand-in for Minecraft 1.12.2's net.minecraft.world.GameRules, written from this mod's calls.
package net.minecraft.world;

/** Named rules with string values; a boolean rule reads "true". */
public class GameRules {
	private final java.util.Map<String, String> rules = new java.util.TreeMap<String, String>();
	public GameRules() {
		// Minecraft starts with more rules, such as spawnRadius.
		for (String r : new String[] {"doFireTick", "mobGriefing", "keepInventory", "doMobSpawning", "doMobLoot", "doTileDrops", "doEntityDrops", "commandBlockOutput", "naturalRegeneration", "doDaylightCycle", "logAdminCommands", "showDeathMessages", "sendCommandFeedback", "doWeatherCycle"}) {
			rules.put(r, "true");
		}
		rules.put("keepInventory", "false");
		rules.put("randomTickSpeed", "3");
	}
	public boolean func_82766_b(java.lang.String a0) {
		// Case-sensitive here, while Minecraft's Boolean.parseBoolean also accepts TRUE.
		return "true".equals(rules.get(a0));
	}
	public int getInt(String name) {
		try {
			return Integer.parseInt(rules.get(name));
		} catch (RuntimeException e) {
			return 0;
		}
	}
	public String getString(String name) {
		String v = rules.get(name);
		return v == null ? "" : v;
	}
	public boolean hasRule(String name) {
		return rules.containsKey(name);
	}
	/** hasRule */
	public boolean func_82765_e(java.lang.String a0) {
		return hasRule(a0);
	}
	public void func_82764_b(java.lang.String a0, java.lang.String a1) {
		rules.put(a0, a1);
	}
}
