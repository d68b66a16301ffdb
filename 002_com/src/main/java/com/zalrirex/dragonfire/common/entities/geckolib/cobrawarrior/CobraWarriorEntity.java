/*
 * Shared base for the cobra warrior mobs: it sets a 1.3 by 2.5 size and overrides the
 * BaseAnimatedEntity hooks for animation, sounds, idle clips, attributes, AI goals, loot and hurt
 * and death sounds. Animation choice is driven by the ANIMATION_STATE value read from
 * field_70180_af each time the controller evaluates the predicate, so whatever code writes that
 * state decides when the attack clip plays. The AI setup ends by calling func_175456_n, which
 * subclasses can override to change targeting while keeping the movement goals.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.cobrawarrior;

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

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public abstract class CobraWarriorEntity extends BaseAnimatedEntity {
	public CobraWarriorEntity(World worldIn) {
		super(worldIn, 150);
		// width, height
		func_70105_a(1.3f, 2.5f);

		field_70178_ae = true;
	}

	@Override
	protected AnimationController.IAnimationPredicate<CobraWarriorEntity> getPredicate() {
		// Returned as a method reference, so the controller evaluates this instance's predicate
		// and reads its current state each time.
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// The state is read fresh on every evaluation, so a change to ANIMATION_STATE shows at the
		// next evaluation without any call here.
		AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);

		// Only ATTACK1 has its own clip; every other state falls to default, where movement wins
		// over idle: a moving cobra walks, a still one gets whatever idleAnimChooser picks for
		// that state.
		switch (animationState) {
		case ATTACK1:
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.cobra_warrior.attack", true));
			break;
		default:
			if (event.isMoving()) {
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.cobra_warrior.walk", true));
			} else {
				controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
			}
			break;
		}
		// Always CONTINUE, so this predicate never stops the controller; clips change only through
		// setAnimation.
		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds() {
		// The idle sound is kept apart as a key and sound pair, while the attack sound goes into
		// the sounds map under "attack", the key other code must use to find it.
		idleSound = Pair.of("idle", SoundRegistry.cobrawarriorIdle);
		sounds.put("attack", SoundRegistry.cobrawarriorAttack);
	}

	@Override
	protected void registerIdleAnims() {
		idleAnimChooser.addAnimation("animation.cobra_warrior.idle", 1, 100);
	}

	@Override
	protected void func_110147_ax() {
		// Super runs first, so the five values set below are the ones left in place for this mob.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.d);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}

	@Override
	protected void func_184651_r() {
		// Goals are ranked by the number given: swimming at 0 and MeleeAttack at 1 come before
		// wandering at 7, and the two look goals share 8.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6D); // modify speed
		wanderTask.func_179479_b(50); // how rarely it starts wandering
		this.field_70714_bg.func_75776_a(7, wanderTask); // modify task priority
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		// Target goals are added last, through this overridable hook, after all the movement
		// goals.
		func_175456_n();
	}

	protected void func_175456_n() {
		// Targets players only, at priority 0 on field_70715_bh, a list kept apart from the
		// movement goals.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J() {
		// In the dungeon world type this returns null, as @Nullable allows, so COBRA_WARRIOR is
		// returned only outside dungeons.
		if (field_70170_p.field_73011_w.func_186058_p() == DungeonWorldTypes.dungeonType)
			return null;
		return DragonFireLootTables.COBRA_WARRIOR;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// The same hurt sound plays whatever the damage source.
		return SoundRegistry.cobrawarriorHurt;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundRegistry.cobrawarriorDeath;
	}

}
