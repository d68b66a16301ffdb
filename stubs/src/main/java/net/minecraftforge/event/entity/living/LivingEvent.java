// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.living.LivingEvent, written from this mod's calls.
package net.minecraftforge.event.entity.living;

public class LivingEvent extends net.minecraftforge.event.entity.EntityEvent {
	public LivingEvent() {
	}
	public net.minecraft.entity.EntityLivingBase getEntityLiving() {
		return null;
	}
	public static class LivingJumpEvent extends net.minecraftforge.event.entity.living.LivingEvent {
		public LivingJumpEvent() {
		}
	}
	public static class LivingUpdateEvent extends net.minecraftforge.event.entity.living.LivingEvent {
		public LivingUpdateEvent() {
		}
	}
}
