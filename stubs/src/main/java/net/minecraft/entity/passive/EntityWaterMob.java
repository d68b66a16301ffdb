// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityWaterMob, written from this mod's calls.
package net.minecraft.entity.passive;

public class EntityWaterMob extends net.minecraft.entity.EntityLiving implements net.minecraft.entity.passive.IAnimals {
	public EntityWaterMob() {
	}
	public EntityWaterMob(net.minecraft.world.World world) {
		super(world);
	}
}
