/*
 * Builds a mob that hunts players and attacks them in melee, on top of an inherited animated base.
 * predicate reads the synced ANIMATION_STATE each time the controller asks and, together with
 * whether the event reports movement, picks an attack, run or idle clip. registerSounds and
 * registerIdleAnims fill tables kept by the base class, and the other overrides set attribute base
 * values, add swim, attack, wander and look tasks, pick a death sound and name a loot table.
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

public class VilevineEntity extends BaseAnimatedEntity {

	public VilevineEntity(World worldIn)
	{
		super(worldIn, 150);
	}

	@Override
	protected AnimationController.IAnimationPredicate<VilevineEntity> getPredicate()
	{
		return this::predicate;
	}

	/**
	 * ATTACK1 is checked before movement, so the looping attack clip keeps playing even while the
	 * vine moves. Every other state plays the looping run clip when the event reports motion, and
	 * otherwise hands the current state to idleAnimChooser. Returning CONTINUE keeps the
	 * controller active after every call.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		AnimationState animationState = (AnimationState) this.field_70180_af.func_187225_a(ANIMATION_STATE);
		switch (animationState) {
		case ATTACK1:
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.vilevine.attack", true));
			break;

		default:
			if (event.isMoving()) {
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.vilevine.run", true));
			} else {
				controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
			}
			break;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds()
	{
		// The idle sound is kept apart as a name/sound pair, while the sounds map gets only a
		// "walk" entry.
		this.idleSound = Pair.of("idle",SoundRegistry.scarabIdle);
		this.sounds.put("walk",SoundRegistry.scarabWalk);
	}

	@Override
	protected void registerIdleAnims()
	{
		// Only one idle entry is registered, so it is the only name the chooser is given for this
		// mob.
		this.idleAnimChooser.addAnimation("animation.vilevine.idle", 1F,100F);
	}

	@Override
	protected void func_110147_ax()
	{
		// The parent's values are applied first and then overwritten by the five base values
		// below.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a((20.0D));
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((0.4D));
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((2.0D));
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((7.0D));
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.5D);
	}

	@Override
	protected void func_184651_r()
	{
		// Lower numbers win: swimming (0) outranks the melee attack at 0.6 speed (1), wandering
		// (7) and the two look tasks that share 8.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Targeting lives in its own protected method, so a subclass can change whom it hunts
		// without redoing these movement tasks.
		this.func_175456_n();
	}

	protected void func_175456_n()
	{
		// This is the only target task: the nearest EntityPlayer, at priority 0 of the target
		// list, with the vanilla task's flag set to true.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
	}

	protected SoundEvent func_184615_bR()
	{
		return SoundRegistry.scarabDeath;
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return DragonFireLootTables.VILE_VINE;
	}

}
