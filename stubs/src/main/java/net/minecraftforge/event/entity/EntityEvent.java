// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.EntityEvent, written from this mod's calls.
package net.minecraftforge.event.entity;

public class EntityEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	public EntityEvent() {
	}
	public net.minecraft.entity.Entity getEntity() {
		return null;
	}
}
