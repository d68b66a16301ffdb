/*
 * Configures a small BaseAnimatedEntity: the constructor passes 150 to the base, registerSounds
 * and registerIdleAnims fill the base's sound and idle tables, and predicate plays a walk loop
 * while moving and otherwise whatever idleAnimChooser picks for the current state. Its AI only
 * swims, wanders and looks.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class PenguinEntity extends BaseAnimatedEntity {

	public PenguinEntity(World worldIn) {
		super(worldIn, 150);
		this.func_70105_a(0.6F, 0.6F);
	}
	
	/**
	 * transitionLengthTicks on controller is set to 1 only after super.registerControllers has
	 * returned.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		super.registerControllers(data);
		controller.transitionLengthTicks = 1;
	}
	
	@Override
	protected AnimationController.IAnimationPredicate<PenguinEntity> getPredicate() {
		return this::predicate;
	}

	/**
	 * The switch has only a default case, so every state takes the same path. Animations are set
	 * on this.controller rather than the event's controller, and CONTINUE is always returned.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);
		switch (animationState) {
		default:
			if(event.isMoving()) {
				this.controller.setAnimation(new AnimationBuilder().addAnimation("penguin_walk.new", true));
				return PlayState.CONTINUE;
			}
			// When not moving, idleAnimChooser chooses from the three entries added in
			// registerIdleAnims, given this entity and the current state.
			this.controller.setAnimation(this.idleAnimChooser.getAnim(this, animationState));
			return PlayState.CONTINUE;
		}
	}

	/**
	 * The idle sound goes into idleSound as a named pair, apart from the sounds map, which gets
	 * only eat here.
	 */
	@Override
	protected void registerSounds() {
		idleSound = Pair.of("idle", SoundRegistry.penguinIdle); 
		this.sounds.put("eat", SoundRegistry.penguinEat);
	}

	@Override
	protected void registerIdleAnims() {
		// Each entry takes a name and two numbers; penguin_idle and penguin_quack share 34.4,
		// while tossfish uses 95.
		this.idleAnimChooser.addAnimation("penguin_idle", 0.8f, 34.4f);
		this.idleAnimChooser.addAnimation("penguin_quack", 0.3f, 34.4f);
		this.idleAnimChooser.addAnimation("tossfish", 0.2f, 95);
	}

	/**
	 * super runs first, then four base values are overwritten: 20, 0.4, 2 and 10.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
	}

	/**
	 * Swimming at priority 0 outranks wandering at 7 (speed 0.4, given 50 through func_179479_b)
	 * and the two look tasks at 8.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.4D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return DragonFireLootTables.PENGUIN;
	}

	/**
	 * Unlike PegasusEntity, these overrides skip super and return SoundRegistry sounds directly.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundRegistry.penguinHurt;
	}

	protected SoundEvent func_184615_bR() {
		return SoundRegistry.penguinDeath;
	}
}
