// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITarget, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

/** A task that chooses the attack target: it keeps it while it is alive, suitable and within the follow range. */
public abstract class EntityAITarget extends net.minecraft.entity.ai.EntityAIBase {
	protected final boolean field_75297_f;
	/**
	 * Unused here; Minecraft limits targets to ones a short path reaches.
	 */
	private final boolean nearbyOnly;
	public net.minecraft.entity.EntityLivingBase field_188509_g;
	public final net.minecraft.entity.EntityCreature field_75299_d;

	public EntityAITarget(net.minecraft.entity.EntityCreature a0, boolean a1) {
		this(a0, a1, false);
	}
	public EntityAITarget(net.minecraft.entity.EntityCreature a0, boolean a1, boolean a2) {
		this.field_75299_d = a0;
		this.field_75297_f = a1;
		this.nearbyOnly = a2;
	}
	public boolean func_75253_b() {
		EntityLivingBase target = field_75299_d.func_70638_az();
		if (target == null) {
			target = field_188509_g;
		}
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		if (field_75299_d.func_184191_r(target)) {
			return false;
		}
		double range = func_111175_f();
		if (field_75299_d.func_70068_e(target) > range * range) {
			return false;
		}
		// No sight recheck here; Minecraft drops a target unseen for 60 ticks.
		if (target instanceof EntityPlayer && (((EntityPlayer) target).func_184812_l_() || ((EntityPlayer) target).func_175149_v())) {
			return false;
		}
		field_75299_d.func_70624_b(target);
		return true;
	}
	public double func_111175_f() {
		IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}
	public void func_75249_e() {
	}
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
	/** Alive, not on the same team, not a creative or spectating player, and (when asked) in sight. */
	protected boolean func_75296_a(net.minecraft.entity.EntityLivingBase a0, boolean a1) {
		if (a0 == null || a0 == field_75299_d || !a0.func_70089_S()) {
			return false;
		}
		if (field_75299_d.func_184191_r(a0)) {
			return false;
		}
		if (a0 instanceof EntityPlayer && !a1 && (((EntityPlayer) a0).func_184812_l_() || ((EntityPlayer) a0).func_175149_v())) {
			return false;
		}
		if (field_75297_f && !field_75299_d.func_70635_at().func_75522_a(a0)) {
			return false;
		}
		return true;
	}
}
