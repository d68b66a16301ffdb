// Stand-in for Minecraft 1.12.2's net.minecraft.stats.StatList, written from this mod's calls.
package net.minecraft.stats;

/** The statistics the mod names; one "used" statistic per item, made when first asked for. */
public class StatList {
	private static final java.util.Map<net.minecraft.item.Item, StatBase> OBJECT_USE_STATS = new java.util.HashMap<>();

	public static final net.minecraft.stats.StatBase field_188071_E = new StatBase("stat.fishCaught");
	public static final net.minecraft.stats.StatBase field_188074_H = new StatBase("stat.talkedToVillager");

	/** The statistic counting uses of the item. */
	public static synchronized net.minecraft.stats.StatBase func_188057_b(net.minecraft.item.Item a0) {
		// Made on demand here; the game gives null for unlisted items.
		StatBase stat = OBJECT_USE_STATS.get(a0);
		if (stat == null) {
			net.minecraft.util.ResourceLocation name = a0.getRegistryName();
			stat = new StatBase("stat.useItem." + (name == null ? a0.func_77658_a() : name.toString().replace(':', '.')));
			OBJECT_USE_STATS.put(a0, stat);
		}
		return stat;
	}
}
