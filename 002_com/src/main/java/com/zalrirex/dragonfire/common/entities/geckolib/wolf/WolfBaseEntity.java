/*
 * Hostile wolf mob that the coloured variants extend: it sets the shared attributes, AI goals and
 * player targeting, and it drives a GeckoLib animation controller. The current AnimationState sits
 * in the synced data manager. An attack writes ATTACK1 there and records the tick, and the living
 * update puts it back to IDLE 40 ticks later on the server side. Each animation frame the
 * controller predicate reads that state and plays the attack loop, the move loop or an idle
 * animation picked by AnimChooser. Sound keyframes from the animations go through soundListener,
 * which decides which sound, if any, plays.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.wolf;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimChooser;
import com.zalrirex.dragonfire.common.entities.animation.AnimationEntry;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.geckolib.IAnimationStateProvider;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.SoundKeyframeEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class WolfBaseEntity extends EntityMob implements IAnimatable, IAnimationStateProvider {

	private AnimationFactory factory = new AnimationFactory(this);
	/**
	 * The 5 is the GeckoLib transition length in ticks used when the predicate switches
	 * animations.
	 */
	private AnimationController<?> controller = new AnimationController(this, "controller", 5, this::predicate);

	/**
	 * Synced through the data manager, so the client side, where animations run, sees the state
	 * the server sets in the attack and update methods.
	 */
	public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager
			.<AnimationState>func_187226_a(WolfBaseEntity.class, DataSerializers.animationStateSerializer);

	private AnimChooser animChooser;

	/**
	 * Tick counter values (field_70173_aa) for the last attack and the last idle sound; they drive
	 * the 40-tick attack reset and the idle sound spacing.
	 */
	int lastAttackTick = 0;
	int lastIdleSoundPlay = 0;

	/**
	 * ATTACK1 takes priority even while moving; otherwise movement plays the move loop, and a
	 * standing wolf gets whatever AnimChooser returns for the current state.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);
		switch (animationState) {
		case ATTACK1:
			controller.setAnimation(
					new AnimationBuilder().addAnimation("animation.wolf_1.attack", Boolean.valueOf(true)));
			break;
		default:
			if (event.isMoving()) {
				controller
						.setAnimation(new AnimationBuilder().addAnimation("animation.wolf_1.move", Boolean.valueOf(true)));
			} else {
				controller.setAnimation(animChooser.getAnim(this, animationState));
			}
			break;
		}
		return PlayState.CONTINUE;
	}

	public WolfBaseEntity(World worldIn) {
		super(worldIn);
		// The chooser must exist before registerIdleAnims fills it, and the predicate later asks
		// it for idle animations.
		this.animChooser = new AnimChooser(worldIn.field_73012_v);
		this.func_70105_a(1.2F, 1F);
		registerIdleAnims();
		controller.registerSoundListener(this::soundListener);
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(controller);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);// Follow Range
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.60D);// Movement Speed
		// Both the base values and these values are applied before each subclass sets its own
		// health and attack, because every subclass calls super first.
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// A lower number means higher priority, so swimming (0) comes before melee (2), wandering
		// (7) and looking around (8).
		this.field_70714_bg.func_75776_a(2, new MeleeAttack(this, 0.5, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.50);
		// The execution chance of 50 is passed to the wander goal in place of its default.
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8f));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		this.func_175456_n();
	}

	protected void func_175456_n() {
		// Targets the nearest player; the true flag makes the target goal check line of sight.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	/** Idle Animations logic **/
	private void registerIdleAnims() {
		// Three idle candidates, each with a weight and a tick count for AnimChooser to use; the
		// sleep entry also carries the WALK and ATTACK1 states.
		animChooser.addAnimation("animation.wolf_1.idle", 0.4f, 200);
		animChooser.addAnimation("animation.wolf_1.idle2", 0.3f, 40);
		animChooser.addAnimation("animation.wolf_1.sleep", new AnimationEntry(0.05f, 600, AnimationState.WALK, AnimationState.ATTACK1));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The default IDLE value must be registered here, because the predicate and
		// getAnimationState read the parameter from the first frame.
		field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.IDLE);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public AnimationState getAnimationState() {
		return field_70180_af.func_187225_a(ANIMATION_STATE);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Setting ATTACK1 before the hit lets the predicate switch to the attack loop; the
		// recorded tick starts the 40-tick window before it resets.
		field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
		lastAttackTick = field_70173_aa;
		return super.func_70652_k(entityIn);
	}

	@Override
	public void func_70636_d() {
		// Only the server resets the state, and the synced value then reaches clients. For
		// example, an attack at tick 500 keeps ATTACK1 until tick 540.
		if (!field_70170_p.field_72995_K && field_70173_aa - lastAttackTick >= 40) {
			field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
		}
		super.func_70636_d();
	}

	@Override
	public boolean func_70601_bi() {
		// Spawning needs a non-peaceful difficulty, a path weight of zero or more at the feet
		// position, and a 1-in-300 roll on a new Random created for each check.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this
				.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F
				&& new Random().nextInt(300) == 0;
	}

	private <ENTITY extends IAnimatable> SoundEvent soundListener(SoundKeyframeEvent<ENTITY> event) {
		switch (event.sound) {
		case "attack":
			return SoundRegistry.wolf_attack;
		case "howl":
			return SoundRegistry.wolf_howl;
		default:
			// Any other keyframe key plays the idle sound only if enough ticks have passed, with
			// the gap drawn from 100 to 199 each call. For example, with the last idle sound at
			// tick 1000, the current tick at 1150 and a roll of 70, the gap needed is 170 and null
			// is returned.
			if (field_70173_aa - lastIdleSoundPlay >= field_70146_Z.nextInt(100) + 100) {
				lastIdleSoundPlay = field_70173_aa;
				return SoundRegistry.wolf_idle;
			}
			return null;
		}
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundRegistry.wolf_damage;
	}

}
