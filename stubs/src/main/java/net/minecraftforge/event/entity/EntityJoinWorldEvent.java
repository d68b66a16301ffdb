// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.EntityJoinWorldEvent, written from this mod's calls.
package net.minecraftforge.event.entity;

/** Fired when an entity is added to a world; cancelling keeps it out. */
@net.minecraftforge.fml.common.eventhandler.Cancelable
public class EntityJoinWorldEvent extends net.minecraftforge.event.entity.EntityEvent {
	private final net.minecraft.world.World world;

	public EntityJoinWorldEvent() {
		this(null, null);
	}
	public EntityJoinWorldEvent(net.minecraft.entity.Entity entity, net.minecraft.world.World world) {
		super(entity);
		this.world = world;
	}
	public net.minecraft.world.World getWorld() {
		return world;
	}
}
