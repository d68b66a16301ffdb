// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.EntityEvent, written from this mod's calls.
package net.minecraftforge.event.entity;

/** An event about one entity. */
public class EntityEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final net.minecraft.entity.Entity entity;

	public EntityEvent() {
		this(null);
	}
	public EntityEvent(net.minecraft.entity.Entity entity) {
		this.entity = entity;
	}
	public net.minecraft.entity.Entity getEntity() {
		return entity;
	}
}
