// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.loot.LootTableList, written from this mod's calls.
package net.minecraft.world.storage.loot;

/** The names of the built-in loot tables; each may be registered once. */
public class LootTableList {
	private static final java.util.Set<net.minecraft.util.ResourceLocation> LOOT_TABLES = new java.util.LinkedHashSet<>();

	/** Registers "minecraft:" + the name. */
	public static net.minecraft.util.ResourceLocation func_186373_a(java.lang.String a0) {
		return func_186375_a(new net.minecraft.util.ResourceLocation("minecraft", a0));
	}
	/** Registers the name; a name registered before is refused. */
	public static synchronized net.minecraft.util.ResourceLocation func_186375_a(net.minecraft.util.ResourceLocation a0) {
		if (!LOOT_TABLES.add(a0)) {
			throw new IllegalArgumentException(a0 + " is already a registered built-in loot table");
		}
		return a0;
	}
	public static synchronized java.util.Set<net.minecraft.util.ResourceLocation> func_186374_a() {
		// This gives a copy, whereas Minecraft's gives a live read-only view.
		return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(LOOT_TABLES));
	}
}
