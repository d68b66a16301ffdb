// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityLookHelper, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/** Turns the entity's head (and pitch) toward a point set this tick, then lets it relax. */
public class EntityLookHelper {
	protected final EntityLiving field_75659_a;
	protected float field_75657_b;
	protected float field_75658_c;
	protected boolean field_75655_d;
	protected double field_75656_e;
	protected double field_75653_f;
	protected double field_75654_g;

	public EntityLookHelper() {
		this(null);
	}
	public EntityLookHelper(net.minecraft.entity.EntityLiving a0) {
		this.field_75659_a = a0;
	}
	public void func_75651_a(net.minecraft.entity.Entity a0, float a1, float a2) {
		this.field_75656_e = a0.field_70165_t;
		this.field_75653_f = a0 instanceof EntityLivingBase ? a0.field_70163_u + a0.func_70047_e() : (a0.func_174813_aQ().field_72338_b + a0.func_174813_aQ().field_72337_e) / 2.0D;
		this.field_75654_g = a0.field_70161_v;
		this.field_75657_b = a1;
		this.field_75658_c = a2;
		this.field_75655_d = true;
	}
	public void func_75650_a(double a0, double a1, double a2, float a3, float a4) {
		this.field_75656_e = a0;
		this.field_75653_f = a1;
		this.field_75654_g = a2;
		this.field_75657_b = a3;
		this.field_75658_c = a4;
		this.field_75655_d = true;
	}
	/**
	 * Minecraft 1.12.2 ends this update by keeping the head within 75 degrees of the body's yaw
	 * while the entity follows a path. This stub has no such clamp, so the head can turn any
	 * distance from the body.
	 */
	public void func_75649_a() {
		field_75659_a.field_70125_A = 0.0F;
		if (field_75655_d) {
			field_75655_d = false;
			double dx = field_75656_e - field_75659_a.field_70165_t;
			double dy = field_75653_f - (field_75659_a.field_70163_u + field_75659_a.func_70047_e());
			double dz = field_75654_g - field_75659_a.field_70161_v;
			double h = Math.sqrt(dx * dx + dz * dz);
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
			float pitch = (float) (-(MathHelper.func_181159_b(dy, h) * (180D / Math.PI)));
			field_75659_a.field_70125_A = updateRotation(field_75659_a.field_70125_A, pitch, field_75658_c);
			field_75659_a.field_70759_as = updateRotation(field_75659_a.field_70759_as, yaw, field_75657_b);
		} else {
			field_75659_a.field_70759_as = updateRotation(field_75659_a.field_70759_as, field_75659_a.field_70761_aq, 10.0F);
		}
	}
	private static float updateRotation(float angle, float target, float max) {
		float f = MathHelper.func_76142_g(target - angle);
		if (f > max) f = max;
		if (f < -max) f = -max;
		return angle + f;
	}
	public boolean func_180424_b() {
		return field_75655_d;
	}
	public double func_180423_e() {
		return field_75656_e;
	}
	public double func_180422_f() {
		return field_75653_f;
	}
	public double func_180421_g() {
		return field_75654_g;
	}
}
