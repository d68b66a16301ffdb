/*
 * Wander behaviour inherited from EntityAIWanderAvoidWater that will not start while the dragon is
 * flying, sleeping, sitting or paused. For a flying dragon func_190864_f builds a point from the
 * current position, 100 times the motion fields and random jitter; otherwise the parent supplies
 * the point.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.util.math.Vec3d;

public class DragonAIWander extends EntityAIWanderAvoidWater {
	AbstractDragonEntity dragon;

	public DragonAIWander(AbstractDragonEntity dragon, double speedIn) {
		super(dragon, speedIn);
		this.dragon=dragon;
	}

	@Override
    public boolean func_75250_a() {
		if(dragon.getIsFlying() || dragon.isSleeping() || dragon.isSitting() || dragon.isPaused()) {
			return false;
		} else {
			return super.func_75250_a();
		}
    }

	@Override
	protected Vec3d func_190864_f() {
		if (this.dragon.getIsFlying()) {
			Vec3d vec;
			// Jitter is -10 to +9 on x and z and -5 to +4 on y, with y measured from
			// func_174813_aQ().field_72337_e; e.g. x 100, field_70159_w 0.05, nextInt 3 gives 100
			// + 5 + 3 - 10 = 98.
			vec = new Vec3d(dragon.field_70165_t + (100 * dragon.field_70159_w) + dragon.func_70681_au().nextInt(20) - 10,
					dragon.func_174813_aQ().field_72337_e + (100 * dragon.field_70181_x) + dragon.func_70681_au().nextInt(10) - 5,
					dragon.field_70161_v + (100 * dragon.field_70179_y) + dragon.func_70681_au().nextInt(20) - 10);
			vec.func_186678_a(dragon.func_70681_au().nextFloat() + (double)0.5);
			return vec;
		}
		else {
			return super.func_190864_f();
		}
	}
}
