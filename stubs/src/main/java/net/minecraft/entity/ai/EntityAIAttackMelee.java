// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackMelee, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

/** Walks to the attack target and hits it when in reach, at most once every 20 ticks. */
public class EntityAIAttackMelee extends net.minecraft.entity.ai.EntityAIBase {
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int delayCounter;

	public EntityAIAttackMelee(net.minecraft.entity.EntityCreature a0, double a1, boolean a2) {
		this.field_75441_b = a0;
		this.speedTowardsTarget = a1;
		this.longMemory = a2;
		this.func_75248_a(3);
	}
	public boolean func_75250_a() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		if (func_179512_a(target) >= field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v)) {
			return true;
		}
		return field_75441_b.func_70661_as().func_75494_a(target) != null;
	}
	public boolean func_75253_b() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		// Minecraft also ends a long-memory chase when the target leaves the attacker's home range
		// or is a creative or spectator player; this stub does not.
		return longMemory || !field_75441_b.func_70661_as().func_75500_f();
	}
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
		this.delayCounter = 0;
	}
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}
	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		if (target == null) {
			return;
		}
		field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		double d = field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
		if (--delayCounter <= 0) {
			// Minecraft adds 10 or 5 ticks beyond 32 or 16 blocks and repaths only with sight or
			// long memory; this stub does neither.
			delayCounter = 4 + field_75441_b.func_70681_au().nextInt(7);
			if (!field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget)) {
				delayCounter += 15;
			}
		}
		field_75439_d = Math.max(field_75439_d - 1, 0);
		func_190102_a(target, d);
	}
	protected void func_190102_a(EntityLivingBase target, double distanceSq) {
		if (distanceSq <= func_179512_a(target) && field_75439_d <= 0) {
			field_75439_d = 20;
			field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
			field_75441_b.func_70652_k(target);
		}
	}
	protected double func_179512_a(EntityLivingBase target) {
		return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
	}
}
