// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityArrow, written from this mod's calls.
package net.minecraft.entity.projectile;

public class EntityArrow extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
	public EntityArrow() {
	}
	public EntityArrow(net.minecraft.world.World a0) {
	}
	public EntityArrow(net.minecraft.world.World a0, net.minecraft.entity.EntityLivingBase a1) {
	}
	public boolean field_70254_i;
	public net.minecraft.entity.projectile.EntityArrow.PickupStatus field_70251_a;
	public net.minecraft.entity.Entity field_70250_c;
	public void func_184548_a(net.minecraft.entity.EntityLivingBase a0) {
		
	}
	public net.minecraft.item.ItemStack func_184550_j() {
		return null;
	}
	public boolean func_70241_g() {
		return false;
	}
	public void func_184549_a(net.minecraft.util.math.RayTraceResult a0) {
		
	}
	public void func_190547_a(net.minecraft.entity.EntityLivingBase a0, float a1) {
		
	}
	public void func_70186_c(double a0, double a1, double a2, float a3, float a4) {
		
	}
	public static enum PickupStatus {
		DISALLOWED;
	}
}
