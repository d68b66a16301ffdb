// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIHurtByTarget, written from this mod's calls.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets whoever last hurt the entity; optionally calls nearby entities of its class to help, except those of the excluded classes. */
public class EntityAIHurtByTarget extends net.minecraft.entity.ai.EntityAITarget {
	private final boolean entityCallsForHelp;
	private int revengeTimerOld;
	private final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(net.minecraft.entity.EntityCreature a0, boolean a1, java.lang.Class<?>... a2) {
		super(a0, true);
		this.entityCallsForHelp = a1;
		this.excludedReinforcementTypes = a2;
		this.func_75248_a(1);
	}
	public boolean func_75250_a() {
		int timer = field_75299_d.func_142015_aE();
		EntityLivingBase attacker = field_75299_d.func_70643_av();
		return timer != revengeTimerOld && attacker != null && func_75296_a(attacker, false);
	}
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		this.field_188509_g = field_75299_d.func_70638_az();
		// Minecraft keeps an unseen revenge target for 300 ticks here; this stub sets no such
		// time.
		this.revengeTimerOld = field_75299_d.func_142015_aE();
		if (entityCallsForHelp && field_75299_d.field_70170_p != null) {
			double range = func_111175_f();
			List<? extends EntityCreature> helpers = field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range));
			if (helpers != null) {
				for (EntityCreature helper : helpers) {
					// Minecraft calls only tameable helpers with the same owner; this stub calls
					// any helper.
					if (helper != field_75299_d && helper.func_70638_az() == null && !helper.func_184191_r(field_75299_d.func_70643_av()) && !excluded(helper)) {
						helper.func_70624_b(field_75299_d.func_70643_av());
					}
				}
			}
		}
		super.func_75249_e();
	}
	private boolean excluded(EntityCreature helper) {
		for (Class<?> c : excludedReinforcementTypes) {
			if (c == helper.getClass()) {
				return true;
			}
		}
		return false;
	}
}
