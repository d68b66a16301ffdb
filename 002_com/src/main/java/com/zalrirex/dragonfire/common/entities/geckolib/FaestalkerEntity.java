/*
 * Defines an animated hostile creature on BaseAnimatedEntity whose behaviour comes from its AI
 * task lists and whose looks come from predicate. Each time the controller asks, predicate reads
 * the shared ANIMATION_STATE value from field_70180_af and, together with whether the entity is
 * moving, picks a geckolib clip. The register hooks fill the inherited idleAnimChooser and sounds
 * map. func_110147_ax and func_184651_r set its five attribute numbers and its tasks, and the last
 * two overrides give its death sound and loot table.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class FaestalkerEntity extends BaseAnimatedEntity {

	public FaestalkerEntity(World worldIn) {
		super(worldIn, 150);
		this.func_70105_a(1.2F, 1.0F);
	}
	
	@Override
	protected AnimationController.IAnimationPredicate<FaestalkerEntity> getPredicate() {
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState predicate(final AnimationEvent<E> event) {
		// The state is read fresh on every call, so a change to ANIMATION_STATE shows up the next
		// time the controller runs this predicate.
		final AnimationState animationState = (AnimationState) field_70180_af.func_187225_a(ANIMATION_STATE);

		switch (animationState) {
		case ATTACK1:
			// The attack clip is marked to loop, so it keeps repeating for as long as the state
			// stays ATTACK1.
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.faestalker.attack", true));
			break;
		default:
			if(event.isMoving()) {
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.faestalker.run", true));
			} else {
				// When the creature stands still, the clip comes from idleAnimChooser, which
				// registerIdleAnims fills with a single entry.
				controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
			}
			break;
		}
		
		return PlayState.CONTINUE;
	}

	
	@Override
	protected void registerSounds() {
		// Reuses the scarab sounds from SoundRegistry: the idle sound is kept as a key/sound pair,
		// while walk goes into the shared sounds map.
		idleSound = Pair.of("idle", SoundRegistry.scarabIdle);
		sounds.put("walk", SoundRegistry.scarabWalk);
	}

	@Override
	protected void registerIdleAnims() {
		idleAnimChooser.addAnimation("animation.faestalker.idle", 1f, 100);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// FireNationSpearsman and FireNationSwordsman use the same third, fourth and fifth values,
		// but 40 and 0.5 in place of this class's 20 and 0.4.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// MeleeAttack is given 0.6, the same number the wander task gets below, and the number 1,
		// just after EntityAISwimming's 0.
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this,0.6D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	    // Target selection goes into the separate field_70715_bh list through func_175456_n, whose
	    // only task looks for EntityPlayer targets.
	    this.func_175456_n();
	}
	  
	protected void func_175456_n()
	{
	    this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	  
    @Override
    protected SoundEvent func_184615_bR()
    {
    	return SoundRegistry.scarabDeath;
    }

    @Override
    @Nullable
    protected ResourceLocation func_184647_J()
    {
        // Unlike the two soldier classes, this returns its table without any world check.
        return DragonFireLootTables.FAESTALKER;
    }

}
