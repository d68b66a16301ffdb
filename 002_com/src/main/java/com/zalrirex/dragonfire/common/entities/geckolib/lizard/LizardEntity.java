/*
 * Abstract base for every lizard subclass, built on BaseAnimatedEntity, which supplies the
 * ANIMATION_STATE, controller and idleAnimChooser used here. It gives all lizards the same size
 * and attribute values. The predicate plays a looping walk animation while moving and an idle
 * chooser pick otherwise. The AI is passive only: swimming, panic, wandering and looking around.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.lizard;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.geckolib.BaseAnimatedEntity;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The basic Lizard entity class, extended by each different variety of
 * lizard.
 *
 */

public abstract class LizardEntity extends BaseAnimatedEntity {
	
	public LizardEntity(World worldIn)
	{
		// 150 goes unchanged to BaseAnimatedEntity, the same value LizardRiderEntity passes.
		super(worldIn, 150);
		this.func_70105_a(2.0f, 2.5f);
        this.field_70178_ae = true;
	}
	
	@Override
	protected AnimationController.IAnimationPredicate<LizardEntity> getPredicate() { return this::predicate; }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // The switch has only a default branch, so every ANIMATION_STATE value takes the same
        // path; the state matters only as an argument to idleAnimChooser.
        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            default:
        		if (event.isMoving()) {
        			controller.setAnimation(new AnimationBuilder().addAnimation("animation.lizard_rider.walk", true));
        		}
        		else {
        			controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
        		}
                // CONTINUE is returned in every case, so this predicate never asks the controller
                // to stop.
                return PlayState.CONTINUE;
        }
    }
    
	@Override
	protected void registerSounds() {
		
	}
    
	@Override
	protected void registerIdleAnims() {
		// Lizards and lizard riders register this same idle animation with the same arguments.
		idleAnimChooser.addAnimation("animation.lizard_rider.idle", 1.0f, 100);
	}
    
	@Override
    protected void func_110147_ax()
    {
        // Super runs first, then four attributes get the fixed values 40, .3, 3 and 60.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.3D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
    }

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Panic sits at priority 1 with speed 2D; no attack or targeting task is added here,
		// unlike in LizardRiderEntity.
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2D));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, .6D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}
}
