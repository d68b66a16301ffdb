// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityCreature, written from this mod's calls.
package net.minecraft.entity;

public class EntityCreature extends net.minecraft.entity.EntityLiving {
	public EntityCreature() {
	}
	public EntityCreature(net.minecraft.world.World a0) {
	}
	public float func_180484_a(net.minecraft.util.math.BlockPos a0) {
		return (float) 0;
	}
	public net.minecraft.util.math.BlockPos func_180486_cf() {
		return null;
	}
}
