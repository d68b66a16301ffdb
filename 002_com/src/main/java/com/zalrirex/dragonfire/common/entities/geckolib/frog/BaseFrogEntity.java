/*
 * Shared base for the frog mobs, laid out like CobraWarriorEntity but with a 0.6 by 0.6 size, frog
 * clips, lighter attributes and a slower wander. Its predicate keeps the same rule: ATTACK1 plays
 * the attack clip, otherwise a moving frog hops and a still one gets the idle chooser's pick. It
 * also shortens animation blending to 3 ticks and refuses the MobEffects.field_76436_u effect, the
 * same effect YellowFrogEntity applies with its hits. Subclasses that change anything do so only
 * by wrapping func_70652_k to add something to a hit.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.frog;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.entities.geckolib.BaseAnimatedEntity;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldTypes;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public abstract class BaseFrogEntity extends BaseAnimatedEntity {
	public BaseFrogEntity(World worldIn) {
		super(worldIn, 150);
		func_70105_a(0.6f, 0.6f);
	}

	@Override
	public void registerControllers(AnimationData data) {
		super.registerControllers(data);
		// Set after the super call, so the 3-tick blend applies to the controller as the base
		// registration leaves it; the cobra keeps the base default.
		controller.transitionLengthTicks = 3d;
	}

	@Override
	protected AnimationController.IAnimationPredicate<BaseFrogEntity> getPredicate() {
		// Method reference, so the controller evaluates this frog's predicate and reads its
		// current state.
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);

		switch (animationState) {
		// Only ATTACK1 gets a dedicated clip; every other state hops while moving or asks
		// idleAnimChooser for a clip for that state.
		case ATTACK1:
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.frog.attack", true));
			break;
		default:
			if (event.isMoving()) {
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.frog.hop", true));
			} else {
				controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
			}
			break;
		}
		// Always CONTINUE, so the controller never stops and only setAnimation changes the clip.
		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds() {
		// Only the idle sound is registered; unlike the cobra, no "attack" entry goes into sounds.
		idleSound = Pair.of("idle", SoundRegistry.frogIdle);
	}

	@Override
	protected void registerIdleAnims() {
		idleAnimChooser.addAnimation("animation.frog.idle", 1, 100);
	}

	@Override
	protected void func_110147_ax() {
		// Super first, then the frog values: 20.0 on field_111265_b against the cobra's 40.0, 10.0
		// on field_111267_a against 25.0, and 1.2 on field_111264_e against 4.0.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.d);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.2D);
	}

	@Override
	protected void func_184651_r() {
		// Same goal ranking as the cobra, but wandering runs at 0.4 instead of 0.6, while
		// MeleeAttack keeps 0.6.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.4D); // modify speed
		wanderTask.func_179479_b(50); // how rarely it starts wandering
		this.field_70714_bg.func_75776_a(7, wanderTask); // modify task priority
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		// Targeting is added last through this hook, so a subclass can replace it without touching
		// the movement goals.
		func_175456_n();
	}

	protected void func_175456_n() {
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J() {
		// Returns null in the dungeon world type, so FROG is returned only outside dungeons.
		if (field_70170_p.field_73011_w.func_186058_p() == DungeonWorldTypes.dungeonType)
			return null;
		return DragonFireLootTables.FROG;
	}

	@Override
	public boolean func_70687_e(PotionEffect potioneffectIn) {
		// Rejects exactly one effect and defers every other effect to super; a frog hit by a
		// YellowFrogEntity, which applies this same effect, therefore ignores it.
		if (potioneffectIn.func_188419_a() == MobEffects.field_76436_u)
			return false;
		return super.func_70687_e(potioneffectIn);
	}

	@Override
	protected SoundEvent func_184615_bR() {
		// Only the death sound is overridden; the hurt sound stays whatever the parent gives.
		return SoundRegistry.frogDeath;
	}

}
