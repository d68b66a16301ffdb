/*
 * Defines a melee mob that animates through two GeckoLib controllers at once. The base controller
 * picks walk or idle from horizontal motion. Alongside it, attackController plays a one-shot
 * attack clip whenever ANIMATION_STATE is ATTACK1 and a looping empty clip otherwise. Goal tasks
 * chase and wander, and the only target task picks the nearest player. Each func_70652_k call may
 * also apply a potion effect before the normal hit logic runs.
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
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class LivingMummyEntity extends BaseAnimatedEntity {
	/**
	 * Kept in a field because attackPredicate and registerControllers must reach the same
	 * instance; it is built during field initialisation, before the constructor body runs.
	 */
	AnimationController attackController = new AnimationController(this, "attackController", 1f, this::attackPredicate);

	public LivingMummyEntity(World worldIn) {
		super(worldIn, 150);
		this.func_70105_a(1.0F, 2.0F);
	}

	@Override
	public void registerControllers(AnimationData data) {
		super.registerControllers(data);
		// Added after the superclass controllers, so both run together and the attack clip can
		// play over walking or idling.
		data.addAnimationController(attackController);
	}

	@Override
	protected AnimationController.IAnimationPredicate<LivingMummyEntity> getPredicate() {
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState attackPredicate(AnimationEvent<E> event) {
		AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);
		// Not looped, so the attack plays once per ATTACK1 state; any other state switches to a
		// looping empty clip, which keeps this controller busy with a clip of its own while the
		// base controller handles movement.
		if (animationState == AnimationState.ATTACK1)
			attackController.setAnimation(new AnimationBuilder().addAnimation("attack", false));
		else
			attackController.setAnimation(new AnimationBuilder().addAnimation("empty", true));
		return PlayState.CONTINUE;
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Motion comes from the animatable the event carries, cast to Entity; the vertical
		// component is zeroed, so falling or jumping alone never counts as walking.
		Entity animatable = (Entity) event.getAnimatable();
		double motionX = animatable.field_70159_w;
		double motionZ = animatable.field_70179_y;
		Vec3d motion = new Vec3d(motionX, 0, motionZ);
		double length = motion.func_72433_c();
		// The threshold is inclusive and only horizontal: x 0.03 and z 0.04 give length 0.05 and
		// select walk, while x 0.003 and z 0.004 give 0.005 and fall through to idle.
		if (length >= 0.01)
			controller.setAnimation(new AnimationBuilder().addAnimation("walk", true));
		else {
			// Passes IDLE rather than the current ANIMATION_STATE; attack states are already shown
			// by attackController.
			controller.setAnimation(idleAnimChooser.getAnim(this, AnimationState.IDLE));
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds() {
		// Only an idle sound is registered; the hurt and death sounds come from the overrides
		// further down instead of from the sounds map.
		this.idleSound = Pair.of("idle", SoundRegistry.mummyIdle);
	}

	@Override
	protected void registerIdleAnims() {
		// The single idle candidate, so standing still always yields this clip.
		idleAnimChooser.addAnimation("idle", 1f, 100f);
	}

	@Override
	protected void func_110147_ax() {
		// The superclass call runs first, so the five base values below replace any it assigned.
		super.func_110147_ax();

		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
		// Wanders at 0.3, half the 0.6 passed to MeleeAttack, and is given 50 through
		// func_179479_b before it goes into slot 7.
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.3D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.func_175456_n();
	}

	protected void func_175456_n() {
		// The nearest EntityPlayer is the only target task; there is no retaliation task, unlike
		// LightwoodEntEntity.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J() {
		return DragonFireLootTables.HEAVY_KEY;
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// nextDouble returns a value in [0, 1), so the check passes on about 15% of calls; the
		// random draw is taken even when the target is not an EntityLivingBase.
		if (this.field_70146_Z.nextDouble() <= 0.15)
			if (entityIn instanceof EntityLivingBase) {
				EntityLivingBase living = (EntityLivingBase) entityIn;
				// Duration 15 * 20 = 300 with amplifier 0; it is applied before
				// super.func_70652_k, so it lands whatever that call returns.
				living.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 15 * 20, 0));
			}
		return super.func_70652_k(entityIn);
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// Returns the same sound for every DamageSource; the argument is ignored.
		return SoundRegistry.mummyHurt;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundRegistry.mummyDeath;
	}

}
