// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.entity.living.LivingSpawnEvent, written from this mod's calls.
package net.minecraftforge.event.entity.living;

/** Events about a living entity spawning at a place. */
public class LivingSpawnEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	private final net.minecraft.world.World world;
	private final float x, y, z;

	public LivingSpawnEvent() {
		this(null, null, 0, 0, 0);
	}
	public LivingSpawnEvent(net.minecraft.entity.EntityLiving entity, net.minecraft.world.World world, float x, float y, float z) {
		super(entity);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public net.minecraft.world.World getWorld() {
		return world;
	}
	public float getX() {
		return x;
	}
	public float getY() {
		return y;
	}
	public float getZ() {
		return z;
	}
	/** Asks whether a natural spawn may happen: DENY stops it, ALLOW forces it, DEFAULT lets the entity decide. */
	@net.minecraftforge.fml.common.eventhandler.HasResult
	public static class CheckSpawn extends net.minecraftforge.event.entity.living.LivingSpawnEvent {
		public CheckSpawn() {
		}
		public CheckSpawn(net.minecraft.entity.EntityLiving entity, net.minecraft.world.World world, float x, float y, float z) {
			super(entity, world, x, y, z);
		}
	}
}
