/*
 * Configures the Bearkin mob on top of BaseAnimatedEntity: a 1.3 by 2.5 size, a spawn chance of 1
 * in 150, its attributes, and goals led by swimming and MeleeAttack, with the nearest player as
 * target. Its predicate plays "roar" during its first 60 ticks, "attack" while the synced state is
 * ATTACK1, "walk" while moving, and otherwise asks idleAnimChooser. Sounds use the yeti entries of
 * SoundRegistry: "idle" is the throttled idle keyframe and "attack" plays every time.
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

public class BearkinEntity extends BaseAnimatedEntity
{
	public BearkinEntity(World worldIn)
	{
		// The two-argument constructor also gives the default 5-tick crossfade.
		super(worldIn, 150);
		this.func_70105_a(1.3F, 2.5F);
	}
	
	@Override
	protected AnimationController.IAnimationPredicate<BearkinEntity> getPredicate() {
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		// The test is inclusive, so the non-looping roar covers ticks 0 through 60, which is 61
		// ticks, before any state is read.
		if (this.field_70173_aa <= 60)
		{
			this.controller.setAnimation(new AnimationBuilder().addAnimation("roar", Boolean.valueOf(false)));
			return PlayState.CONTINUE;
		}

		// Reads the same synced value that getAnimationState returns.
		AnimationState animationState = field_70180_af.<AnimationState>func_187225_a(ANIMATION_STATE);
		switch(animationState)
		{
		// ATTACK1 loops "attack" until func_70636_d in the base class puts the state back to IDLE.
		case ATTACK1:
			this.controller.setAnimation(new AnimationBuilder().addAnimation("attack", Boolean.valueOf(true)));
			break;
		default:
			// Every state other than ATTACK1 gets walk when moving; when standing still, the
			// choice is left to idleAnimChooser with the current state.
			if (event.isMoving())
				this.controller.setAnimation(new AnimationBuilder().addAnimation("walk", Boolean.valueOf(true)));
			else this.controller.setAnimation(this.idleAnimChooser.getAnim(this, animationState));
		}

		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds() {
		// Runs from the base constructor, so it only writes the inherited idleSound and sounds.
		this.idleSound = Pair.of("idle", SoundRegistry.yetiIdle);
		this.sounds.put("attack", SoundRegistry.yetiAttack);
	}

	@Override
	protected void registerIdleAnims() {
		// "roar" is also registered as an idle choice, so it can recur while idle beside its use
		// in the first 60 ticks.
		this.idleAnimChooser.addAnimation("idle", 0.7f, 100f);
		this.idleAnimChooser.addAnimation(new AnimationBuilder().addAnimation("idle2", Boolean.valueOf(false)), 0.7f, 100f);
		this.idleAnimChooser.addAnimation(new AnimationBuilder().addAnimation("roar", Boolean.valueOf(false)), 0.2f, 21f);
	}

	protected void func_110147_ax()
	{
		// Called before the sets below, so these values replace whatever the superclass assigned.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
	}
	
	
	protected void func_184651_r()
	{
		// Priority 0 puts swimming ahead of the melee attack at 1, the wander task at 7 and the
		// two look tasks sharing 8.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Target tasks are added through func_175456_n, which this class overrides to add the
		// player target.
		this.func_175456_n();
	}
	
	protected void func_175456_n()
	{
		// The only target task: the nearest EntityPlayer, at priority 0.
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	
	protected SoundEvent func_184615_bR()
	{
		return SoundRegistry.yetiDeath;
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return DragonFireLootTables.BEARKIN;
	}
}
