// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityArrow, written from this mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;

/** An arrow: flies with gravity; hitting an entity deals damage by its speed, hitting a block leaves it stuck there. */
public abstract class EntityArrow extends net.minecraft.entity.Entity implements net.minecraft.entity.IProjectile {
	public boolean field_70254_i;
	public net.minecraft.entity.projectile.EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public net.minecraft.entity.Entity field_70250_c;
	protected double field_70255_ao = 2.0D;
	protected int field_184552_b;
	private boolean critical;
	private int ticksInAir;
	private int ticksInGround;

	public EntityArrow(net.minecraft.world.World a0) {
		super(a0);
		this.func_70105_a(0.5F, 0.5F);
	}
	public EntityArrow(net.minecraft.world.World a0, double x, double y, double z) {
		this(a0);
		this.func_70107_b(x, y, z);
	}
	public EntityArrow(net.minecraft.world.World a0, net.minecraft.entity.EntityLivingBase a1) {
		this(a0, a1.field_70165_t, a1.field_70163_u + a1.func_70047_e() - 0.1D, a1.field_70161_v);
		this.field_70250_c = a1;
		if (a1 instanceof net.minecraft.entity.player.EntityPlayer) {
			this.field_70251_a = PickupStatus.ALLOWED;
		}
	}
	public void func_184547_a(net.minecraft.entity.Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double[] d = ProjectileHits.direction(pitch + pitchOffset, yaw);
		func_70186_c(d[0], d[1], d[2], velocity, inaccuracy);
		this.field_70159_w += shooter.field_70159_w;
		this.field_70179_y += shooter.field_70179_y;
		if (!shooter.field_70122_E) {
			this.field_70181_x += shooter.field_70181_x;
		}
	}
	public void func_70186_c(double a0, double a1, double a2, float a3, float a4) {
		ProjectileHits.shoot(this, a0, a1, a2, a3, a4);
		this.ticksInGround = 0;
	}
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70128_L || field_70170_p == null) {
			return;
		}
		// The arrow stays stuck until the 1200-tick removal even if its block is gone in this
		// stub; Minecraft sets an arrow free once the block it is stuck in changes.
		if (field_70254_i) {
			++ticksInGround;
			if (ticksInGround >= 1200) {
				func_70106_y();
			}
			return;
		}
		++ticksInAir;
		RayTraceResult hit = ProjectileHits.find(this, ticksInAir < 5 ? field_70250_c : null);
		if (hit != null) {
			func_184549_a(hit);
			if (field_70128_L || field_70254_i) {
				return;
			}
		}
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		ProjectileHits.faceMotion(this);
		float drag = func_70090_H() ? 0.6F : 0.99F;
		this.field_70159_w *= drag;
		this.field_70181_x *= drag;
		this.field_70179_y *= drag;
		if (!func_189652_ae()) {
			this.field_70181_x -= 0.05D;
		}
		this.func_70107_b(x, y, z);
	}
	/** On an entity: damage = ceil(speed x damage) (+ more when critical); on a block: stuck. */
	protected void func_184549_a(net.minecraft.util.math.RayTraceResult a0) {
		net.minecraft.entity.Entity target = a0.field_72308_g;
		if (target != null) {
			float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			int damage = MathHelper.func_76143_f(speed * field_70255_ao);
			if (critical) {
				damage += field_70146_Z.nextInt(damage / 2 + 2);
			}
			DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
			if (func_70027_ad()) {
				target.func_70015_d(5);
			}
			if (target.func_70097_a(source, damage)) {
				if (target instanceof EntityLivingBase) {
					func_184548_a((EntityLivingBase) target);
				}
				func_70106_y();
			} else {
				this.field_70159_w *= -0.1D;
				this.field_70181_x *= -0.1D;
				this.field_70179_y *= -0.1D;
				this.field_70177_z += 180.0F;
			}
		} else if (a0.field_72307_f != null) {
			func_70107_b(a0.field_72307_f.field_72450_a, a0.field_72307_f.field_72448_b, a0.field_72307_f.field_72449_c);
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
			this.field_70254_i = true;
			this.critical = false;
		}
	}
	/** Called after the arrow hurt a living entity. */
	public void func_184548_a(net.minecraft.entity.EntityLivingBase a0) {
	}
	protected abstract net.minecraft.item.ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}
	public double func_70242_d() {
		return field_70255_ao;
	}
	/**
	 * This stub never uses the stored knockback when a hit lands, unlike Minecraft, which pushes a
	 * living entity the arrow hurt away along the arrow's flight.
	 */
	public void func_70240_a(int knockback) {
		this.field_184552_b = knockback;
	}
	public void func_70243_d(boolean value) {
		this.critical = value;
	}
	public boolean func_70241_g() {
		return critical;
	}
	/** Adds to the damage by the bow's draw (distance factor). */
	public void func_190547_a(net.minecraft.entity.EntityLivingBase a0, float a1) {
		this.field_70255_ao += a1 * 2.0F;
	}
	protected boolean func_70041_e_() {
		return false;
	}
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		a0.func_74757_a("inGround", field_70254_i);
		a0.func_74777_a("life", (short) ticksInGround);
		a0.func_74780_a("damage", field_70255_ao);
		a0.func_74774_a("pickup", (byte) field_70251_a.ordinal());
		a0.func_74757_a("crit", critical);
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		this.field_70254_i = a0.func_74767_n("inGround");
		this.ticksInGround = a0.func_74765_d("life");
		if (a0.func_150297_b("damage", 99)) {
			this.field_70255_ao = a0.func_74769_h("damage");
		}
		int pickup = a0.func_74771_c("pickup");
		this.field_70251_a = pickup >= 0 && pickup < PickupStatus.values().length ? PickupStatus.values()[pickup] : PickupStatus.DISALLOWED;
		this.critical = a0.func_74767_n("crit");
	}
	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
