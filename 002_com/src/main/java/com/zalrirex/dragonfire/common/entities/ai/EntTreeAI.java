/*
 * Puts a BaseAnimatedEntity into the SLEEP animation state once it has no func_70638_az target,
 * and keeps the task running only while that stays null. The state is written once on start
 * through func_184212_Q, not on every tick.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.geckolib.BaseAnimatedEntity;

import net.minecraft.entity.ai.EntityAIBase;

public class EntTreeAI extends EntityAIBase {
	private BaseAnimatedEntity entity;
	
	public EntTreeAI(BaseAnimatedEntity entity)
	{
		this.entity = entity;
	}
	
	@Override
	public boolean func_75250_a() {
		return entity.func_70638_az() == null;
	}

	@Override
	public boolean func_75253_b() {
		return entity.func_70638_az() == null;
	}
	
	@Override
	public boolean func_75252_g() {
		return true;
	}
	
	@Override
	public void func_75249_e() {
		entity.func_184212_Q().func_187227_b(BaseAnimatedEntity.ANIMATION_STATE, AnimationState.SLEEP);
	}
}
