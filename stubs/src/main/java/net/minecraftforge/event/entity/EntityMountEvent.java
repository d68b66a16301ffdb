// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.EntityMountEvent, written from this mod's calls.
package net.minecraftforge.event.entity;

public class EntityMountEvent extends net.minecraftforge.event.entity.EntityEvent {
	public EntityMountEvent() {
	}
	public net.minecraft.entity.Entity getEntityBeingMounted() {
		return null;
	}
	public net.minecraft.entity.Entity getEntityMounting() {
		return null;
	}
	public net.minecraft.world.World getWorldObj() {
		return null;
	}
	public boolean isMounting() {
		return false;
	}
}
