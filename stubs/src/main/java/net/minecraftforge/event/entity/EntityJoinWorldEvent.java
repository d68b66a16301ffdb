// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.EntityJoinWorldEvent, written from this mod's calls.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent extends net.minecraftforge.event.entity.EntityEvent {
	public EntityJoinWorldEvent() {
	}
	public net.minecraft.world.World getWorld() {
		return null;
	}
}
