// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.living.LivingEvent, written from this mod's calls.
package net.minecraftforge.event.entity.living;

/** An event about a living entity. */
public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
	private final net.minecraft.entity.EntityLivingBase entityLiving;

	public LivingEvent() {
		this(null);
	}
	public LivingEvent(net.minecraft.entity.EntityLivingBase entity) {
		super(entity);
		this.entityLiving = entity;
	}
	public net.minecraft.entity.EntityLivingBase getEntityLiving() {
		return entityLiving;
	}
	/** Fired when a living entity jumps. */
	public static class LivingJumpEvent extends net.minecraftforge.event.entity.living.LivingEvent {
		public LivingJumpEvent() {
		}
		public LivingJumpEvent(net.minecraft.entity.EntityLivingBase e) {
			super(e);
		}
	}
	/** Fired each tick of a living entity's update; cancelling skips the update. */
	@net.minecraftforge.fml.common.eventhandler.Cancelable
	public static class LivingUpdateEvent extends net.minecraftforge.event.entity.living.LivingEvent {
		public LivingUpdateEvent() {
		}
		public LivingUpdateEvent(net.minecraft.entity.EntityLivingBase e) {
			super(e);
		}
	}
}
