// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityFireball, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;

/** A fireball: flies straight, speeding up by its acceleration, and calls onImpact on what it meets. */
public abstract class EntityFireball extends net.minecraft.entity.Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70234_d;
	private int ticksInAir;

	public EntityFireball(net.minecraft.world.World a0) {
		super(a0);
		this.func_70105_a(1.0F, 1.0F);
	}
	public EntityFireball(net.minecraft.world.World a0, double x, double y, double z, double ax, double ay, double az) {
		this(a0);
		this.func_70012_b(x, y, z, field_70177_z, field_70125_A);
		setAcceleration(ax, ay, az);
	}
	public EntityFireball(net.minecraft.world.World a0, EntityLivingBase shooter, double ax, double ay, double az) {
		this(a0);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		setAcceleration(ax + field_70146_Z.nextGaussian() * 0.4D, ay + field_70146_Z.nextGaussian() * 0.4D, az + field_70146_Z.nextGaussian() * 0.4D);
	}
	private void setAcceleration(double ax, double ay, double az) {
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		double len = Math.sqrt(ax * ax + ay * ay + az * az);
		if (len > 0.0D) {
			this.field_70232_b = ax / len * 0.1D;
			this.field_70233_c = ay / len * 0.1D;
			this.field_70234_d = az / len * 0.1D;
		}
	}
	protected float func_82341_c() {
		return 0.95F;
	}
	/**
	 * In this stub the fireball keeps flying after its shooter has died; Minecraft removes such a
	 * fireball on the server.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70128_L || field_70170_p == null) {
			return;
		}
		++ticksInAir;
		RayTraceResult hit = ProjectileHits.find(this, ticksInAir < 25 ? field_70235_a : null);
		if (hit != null) {
			func_70227_a(hit);
			if (field_70128_L) {
				return;
			}
		}
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		ProjectileHits.faceMotion(this);
		float drag = func_70090_H() ? 0.8F : func_82341_c();
		this.field_70159_w += field_70232_b;
		this.field_70181_x += field_70233_c;
		this.field_70179_y += field_70234_d;
		this.field_70159_w *= drag;
		this.field_70181_x *= drag;
		this.field_70179_y *= drag;
		this.func_70107_b(x, y, z);
	}
	protected abstract void func_70227_a(net.minecraft.util.math.RayTraceResult a0);

	public boolean func_70067_L() {
		return true;
	}
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		a0.func_74782_a("direction", func_70087_a(field_70159_w, field_70181_x, field_70179_y));
		a0.func_74782_a("power", func_70087_a(field_70232_b, field_70233_c, field_70234_d));
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		net.minecraft.nbt.NBTTagList power = a0.func_150295_c("power", 6);
		if (power.func_74745_c() == 3) {
			field_70232_b = power.func_150309_d(0);
			field_70233_c = power.func_150309_d(1);
			field_70234_d = power.func_150309_d(2);
		}
		net.minecraft.nbt.NBTTagList direction = a0.func_150295_c("direction", 6);
		if (direction.func_74745_c() == 3) {
			field_70159_w = direction.func_150309_d(0);
			field_70181_x = direction.func_150309_d(1);
			field_70179_y = direction.func_150309_d(2);
		} else {
			func_70106_y();
		}
	}
}
