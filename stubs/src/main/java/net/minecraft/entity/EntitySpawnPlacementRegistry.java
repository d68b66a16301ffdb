// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntitySpawnPlacementRegistry, written from this mod's calls.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
	public EntitySpawnPlacementRegistry() {
	}
	public static void setPlacementType(java.lang.Class<net.minecraft.entity.Entity> a0, net.minecraft.entity.EntityLiving.SpawnPlacementType a1) {
		
	}
}
