// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.living.LivingSpawnEvent, written from this mod's calls.
package net.minecraftforge.event.entity.living;

public class LivingSpawnEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	public LivingSpawnEvent() {
	}
	public static class CheckSpawn extends net.minecraftforge.event.entity.living.LivingSpawnEvent {
		public CheckSpawn() {
		}
	}
}
