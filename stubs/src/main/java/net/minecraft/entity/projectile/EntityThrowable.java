// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityThrowable, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;

/** A thrown thing: flies along its motion with gravity, and calls onImpact on the first block or entity it meets. */
public abstract class EntityThrowable extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
	public net.minecraft.entity.EntityLivingBase field_70192_c;
	protected boolean field_174854_a;
	private int ticksInAir;

	public EntityThrowable(net.minecraft.world.World a0) {
		super(a0);
		this.func_70105_a(0.25F, 0.25F);
	}
	public EntityThrowable(net.minecraft.world.World a0, double a1, double a2, double a3) {
		this(a0);
		this.func_70107_b(a1, a2, a3);
	}
	public EntityThrowable(net.minecraft.world.World a0, EntityLivingBase a1) {
		this(a0, a1.field_70165_t, a1.field_70163_u + a1.func_70047_e() - 0.1D, a1.field_70161_v);
		this.field_70192_c = a1;
	}
	public EntityLivingBase func_85052_h() {
		return field_70192_c;
	}
	/** Throws along the shooter's pitch and yaw, adding the shooter's own motion. */
	public void func_184538_a(net.minecraft.entity.Entity a0, float a1, float a2, float a3, float a4, float a5) {
		double[] d = ProjectileHits.direction(a1 + a3, a2);
		func_70186_c(d[0], d[1], d[2], a4, a5);
		this.field_70159_w += a0.field_70159_w;
		this.field_70179_y += a0.field_70179_y;
		if (!a0.field_70122_E) {
			this.field_70181_x += a0.field_70181_x;
		}
	}
	public void func_70186_c(double a0, double a1, double a2, float a3, float a4) {
		ProjectileHits.shoot(this, a0, a1, a2, a3, a4);
		this.ticksInAir = 0;
	}
	protected float func_70185_h() {
		return 0.03F;
	}
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70128_L || field_70170_p == null) {
			return;
		}
		++ticksInAir;
		RayTraceResult hit = ProjectileHits.find(this, ticksInAir < 5 ? field_70192_c : null);
		if (hit != null) {
			func_70184_a(hit);
			if (field_70128_L) {
				return;
			}
		}
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		ProjectileHits.faceMotion(this);
		float drag = func_70090_H() ? 0.8F : 0.99F;
		this.field_70159_w *= drag;
		this.field_70181_x *= drag;
		this.field_70179_y *= drag;
		if (!func_189652_ae()) {
			this.field_70181_x -= func_70185_h();
		}
		this.func_70107_b(x, y, z);
	}
	protected abstract void func_70184_a(net.minecraft.util.math.RayTraceResult a0);

	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		if (field_70192_c != null) {
			a0.func_186854_a("owner", field_70192_c.func_110124_au());
		}
	}
	/**
	 * This stub reads nothing back, so a reloaded throwable has no thrower; Minecraft restores its
	 * saved state, the thrower included.
	 */
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
	}
}
