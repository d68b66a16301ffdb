// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityThrowable, written from this mod's calls.
package net.minecraft.entity.projectile;

public class EntityThrowable extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
	public EntityThrowable() {
	}
	public EntityThrowable(net.minecraft.world.World a0) {
	}
	public EntityThrowable(net.minecraft.world.World a0, double a1, double a2, double a3) {
	}
	public net.minecraft.entity.EntityLivingBase field_70192_c;
	public void func_70184_a(net.minecraft.util.math.RayTraceResult a0) {
		
	}
	public void func_184538_a(net.minecraft.entity.Entity a0, float a1, float a2, float a3, float a4, float a5) {
		
	}
	public void func_70186_c(double a0, double a1, double a2, float a3, float a4) {
		
	}
}
