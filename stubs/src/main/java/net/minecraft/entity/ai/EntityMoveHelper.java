// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityMoveHelper, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.MathHelper;

/**
 * Turns a wanted position into the entity's movement: each AI tick it faces the target (at most 90
 * degrees a tick), sets the forward speed from the movement speed attribute, and jumps up steps.
 */
public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	public net.minecraft.entity.ai.EntityMoveHelper.Action field_188491_h = Action.WAIT;
	public double field_75646_b;
	public double field_75647_c;
	public double field_75644_d;
	public double field_75645_e;
	protected float field_188489_f;
	protected float field_188490_g;

	public EntityMoveHelper() {
		this(null);
	}
	public EntityMoveHelper(net.minecraft.entity.EntityLiving a0) {
		this.field_75648_a = a0;
		if (a0 != null) {
			this.field_75646_b = a0.field_70165_t;
			this.field_75647_c = a0.field_70163_u;
			this.field_75644_d = a0.field_70161_v;
		}
	}
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}
	public double func_75638_b() {
		return field_75645_e;
	}
	public void func_75642_a(double a0, double a1, double a2, double a3) {
		this.field_75646_b = a0;
		this.field_75647_c = a1;
		this.field_75644_d = a2;
		this.field_75645_e = a3;
		this.field_188491_h = Action.MOVE_TO;
	}
	public void func_188488_a(float a0, float a1) {
		this.field_188491_h = Action.STRAFE;
		this.field_188489_f = a0;
		this.field_188490_g = a1;
		this.field_75645_e = 0.25D;
	}
	/** Takes over another helper's target. */
	public void func_188487_a(net.minecraft.entity.ai.EntityMoveHelper a0) {
		this.field_188491_h = a0.field_188491_h;
		this.field_75646_b = a0.field_75646_b;
		this.field_75647_c = a0.field_75647_c;
		this.field_75644_d = a0.field_75644_d;
		this.field_75645_e = Math.max(a0.field_75645_e, 1.0D);
		this.field_188489_f = a0.field_188489_f;
		this.field_188490_g = a0.field_188490_g;
	}
	private float attributeSpeed() {
		IAttributeInstance speed = field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d);
		return speed == null ? 0.25F : (float) speed.func_111126_e();
	}
	public void func_75641_c() {
		if (field_188491_h == Action.STRAFE) {
			// Minecraft 1.12.2 scales forward and strafe to at most unit length, checks that the
			// sideways step lands on walkable ground, sets the forward input, and uses speed times
			// the attribute as the move speed. This stub does none of that.
			float speed = (float) (field_75645_e * attributeSpeed());
			field_75648_a.func_70659_e(speed * field_188489_f);
			field_75648_a.func_184645_b(field_188490_g);
			field_188491_h = Action.WAIT;
		} else if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			double dx = field_75646_b - field_75648_a.field_70165_t;
			double dz = field_75644_d - field_75648_a.field_70161_v;
			double dy = field_75647_c - field_75648_a.field_70163_u;
			double d = dx * dx + dy * dy + dz * dz;
			if (d < 2.500000277905201E-7D) {
				field_75648_a.func_184646_p(0.0F);
				return;
			}
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
			field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
			field_75648_a.func_70659_e((float) (field_75645_e * attributeSpeed()));
			if (dy > field_75648_a.field_70138_W && dx * dx + dz * dz < Math.max(1.0F, field_75648_a.field_70130_N)) {
				field_75648_a.func_70683_ar().func_75660_a();
				field_188491_h = Action.JUMPING;
			}
		} else if (field_188491_h == Action.JUMPING) {
			field_75648_a.func_70659_e((float) (field_75645_e * attributeSpeed()));
			// On landing, Minecraft 1.12.2 goes back to MOVE_TO. This stub goes to WAIT.
			if (field_75648_a.field_70122_E) {
				field_188491_h = Action.WAIT;
			}
		} else {
			field_75648_a.func_184646_p(0.0F);
		}
	}
	/** Turns an angle toward a target by at most a limit, in degrees. */
	protected float func_75639_a(float a0, float a1, float a2) {
		float f = MathHelper.func_76142_g(a1 - a0);
		if (f > a2) f = a2;
		if (f < -a2) f = -a2;
		float out = a0 + f;
		if (out < 0.0F) {
			out += 360.0F;
		} else if (out > 360.0F) {
			out -= 360.0F;
		}
		return out;
	}
	public double func_179917_d() {
		return field_75646_b;
	}
	public double func_179919_e() {
		return field_75647_c;
	}
	public double func_179918_f() {
		return field_75644_d;
	}
	public static enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING;
	}
}
