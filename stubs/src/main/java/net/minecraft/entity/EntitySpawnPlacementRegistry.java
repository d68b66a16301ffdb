// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntitySpawnPlacementRegistry, written from this mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Where natural spawning places each entity class (on the ground unless registered otherwise). */
public class EntitySpawnPlacementRegistry {
	/**
	 * Minecraft fills this map with vanilla entries at class load; here it starts empty.
	 */
	private static final Map<Class<?>, EntityLiving.SpawnPlacementType> TYPES = new HashMap<>();

	public EntitySpawnPlacementRegistry() {
	}
	public static void setPlacementType(java.lang.Class<? extends net.minecraft.entity.Entity> a0, net.minecraft.entity.EntityLiving.SpawnPlacementType a1) {
		TYPES.put(a0, a1);
	}
	public static EntityLiving.SpawnPlacementType func_180109_a(Class<?> entityClass) {
		EntityLiving.SpawnPlacementType type = TYPES.get(entityClass);
		// Minecraft returns null, not ON_GROUND, for unregistered classes.
		return type == null ? EntityLiving.SpawnPlacementType.ON_GROUND : type;
	}
}
