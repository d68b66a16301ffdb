// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.EntityMountEvent, written from this mod's calls.
package net.minecraftforge.event.entity;

/** Fired when an entity mounts or dismounts another; cancelling stops it. */
@net.minecraftforge.fml.common.eventhandler.Cancelable
public class EntityMountEvent extends net.minecraftforge.event.entity.EntityEvent {
	private final net.minecraft.entity.Entity mounting;
	private final net.minecraft.entity.Entity mounted;
	private final net.minecraft.world.World world;
	private final boolean isMounting;

	public EntityMountEvent() {
		this(null, null, null, false);
	}
	public EntityMountEvent(net.minecraft.entity.Entity mounting, net.minecraft.entity.Entity mounted, net.minecraft.world.World world, boolean isMounting) {
		super(mounting);
		this.mounting = mounting;
		this.mounted = mounted;
		this.world = world;
		this.isMounting = isMounting;
	}
	public net.minecraft.entity.Entity getEntityBeingMounted() {
		return mounted;
	}
	public net.minecraft.entity.Entity getEntityMounting() {
		return mounting;
	}
	public net.minecraft.world.World getWorldObj() {
		return world;
	}
	public boolean isMounting() {
		return isMounting;
	}
	public boolean isDismounting() {
		return !isMounting;
	}
}
