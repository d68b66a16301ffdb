// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.registry.EntityRegistry, written from this mod's calls.
package net.minecraftforge.fml.common.registry;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

/** Mod entity registration: the entries go to {@link ForgeRegistries#ENTITIES}. */
public class EntityRegistry {
	public EntityRegistry() {
	}
	/** The entry registered for exactly this class, or null. */
	public static net.minecraftforge.fml.common.registry.EntityEntry getEntry(java.lang.Class<? extends net.minecraft.entity.Entity> a0) {
		for (EntityEntry e : ForgeRegistries.ENTITIES)
			if (e.getEntityClass() == a0)
				return e;
		return null;
	}
	/**
	 * The mod object a4 is ignored here; Forge uses it to find the owning mod.
	 */
	public static void registerModEntity(net.minecraft.util.ResourceLocation a0, java.lang.Class<? extends net.minecraft.entity.Entity> a1, java.lang.String a2, int a3, java.lang.Object a4, int a5, int a6, boolean a7, int a8, int a9) {
		EntityEntry entry = entry(a0, a1, a2, a3, a5, a6, a7);
		entry.eggPrimary = a8;
		entry.eggSecondary = a9;
		ForgeRegistries.ENTITIES.register(entry);
	}
	public static void registerModEntity(net.minecraft.util.ResourceLocation a0, java.lang.Class<? extends net.minecraft.entity.Entity> a1, java.lang.String a2, int a3, java.lang.Object a4, int a5, int a6, boolean a7) {
		ForgeRegistries.ENTITIES.register(entry(a0, a1, a2, a3, a5, a6, a7));
	}
	private static EntityEntry entry(net.minecraft.util.ResourceLocation name, Class<? extends Entity> cls, String entityName, int id, int range, int freq, boolean vel) {
		EntityEntry entry = new EntityEntry(cls, entityName);
		entry.setRegistryName(name);
		entry.id = id;
		entry.trackingRange = range;
		entry.updateFrequency = freq;
		entry.sendsVelocityUpdates = vel;
		return entry;
	}

	/** Adds a natural spawn of {@code cls} to each biome's list for {@code type}. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void addSpawn(Class<? extends Entity> cls, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome biome : biomes) {
			if (biome == null)
				continue;
			List<Biome.SpawnListEntry> list = spawnList(biome, type);
			// Repeat calls append duplicates here; Forge updates the class's existing entry
			// instead.
			if (list != null)
				list.add(new Biome.SpawnListEntry((Class) cls, weight, min, max));
		}
	}

	private static List<Biome.SpawnListEntry> spawnList(Biome biome, EnumCreatureType type) {
		switch (type.name()) {
		case "MONSTER":
			return biome.field_76761_J;
		case "CREATURE":
			return biome.field_76762_K;
		case "WATER_CREATURE":
			return biome.field_76755_L;
		case "AMBIENT":
			return biome.field_82914_M;
		// Other creature types get no spawns here; Forge keeps a list per added type.
		default:
			return null;
		}
	}
}
