// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntitySquid, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntitySquid extends net.minecraft.entity.passive.EntityWaterMob {
	public EntitySquid() {
	}
	/** A squid in the world (as the host spawns it in water). */
	public EntitySquid(net.minecraft.world.World world) {
		super(world);
	}
}
