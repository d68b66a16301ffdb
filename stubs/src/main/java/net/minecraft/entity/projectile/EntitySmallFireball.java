// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntitySmallFireball, written from this mod's calls.
package net.minecraft.entity.projectile;

public class EntitySmallFireball extends net.minecraft.entity.projectile.EntityFireball {
	public EntitySmallFireball() {
	}
	public EntitySmallFireball(net.minecraft.world.World a0, net.minecraft.entity.EntityLivingBase a1, double a2, double a3, double a4) {
	}
}
