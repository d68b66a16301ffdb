/*
 * Defines a melee mob built on BaseAnimatedEntity. Its predicate reads the synced ANIMATION_STATE
 * each time the controller asks for a clip, then picks the attack clip, the walk clip or a clip
 * from the idle chooser. registerSounds and registerIdleAnims fill the base class's sound map and
 * idle chooser, and the predicate's idle branch draws from that chooser. The AI setup puts
 * swimming, a MeleeAttack and wandering on one task list and a player-targeting task on the other.
 * The loot table is withheld when the world check matches DungeonWorldTypes.dungeonType.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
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
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class FrogWarriorEntity extends BaseAnimatedEntity
{
	public FrogWarriorEntity(World worldIn) {
		// The constant 150 is handed to the BaseAnimatedEntity constructor unchanged.
		super(worldIn, 150);
	}

	@Override
	protected AnimationController.IAnimationPredicate<FrogWarriorEntity> getPredicate() {
		// Returned as a method reference so the controller held by BaseAnimatedEntity can call
		// predicate.
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		// Only ATTACK1 is matched explicitly; every other state value falls to the default branch.
		AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);

		switch(animationState) {
		case ATTACK1:
			// The second argument true makes the clip loop, so it keeps repeating for as long as
			// the state stays ATTACK1.
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.frog_warrior.attack", true));
			break;
		default:
			if(event.isMoving()) {
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.frog_warrior.walk_keyframe", true));
			} else {
				// When standing still, the clip comes from what registerIdleAnims added, which
				// here is the single idle_keyframe clip.
				controller.setAnimation(this.idleAnimChooser.getAnim(this, animationState));
			}
			break;
		}

		// CONTINUE is returned in every branch, so this predicate never stops the controller.
		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds() {
		// The idle sound is kept as a key and sound pair, while the attack sound goes into the
		// sounds map under the key attack.
		this.idleSound = Pair.of("idle", SoundRegistry.frogwarriorIdle);
		this.sounds.put("attack", SoundRegistry.frogwarriorAttack);
	}

	@Override
	protected void registerIdleAnims() {		
		this.idleAnimChooser.addAnimation("animation.frog_warrior.idle_keyframe", 1.0F, 100.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		// The superclass call comes first, then five SharedMonsterAttributes entries are given the
		// values 40, 0.5, 2, 20 and 3.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	@Override
	protected void func_184651_r()
	{
		// Swimming takes 0 and MeleeAttack takes 1, ahead of wandering at 7 and the two look tasks
		// that share 8.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));

		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);

		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Target selection is in func_175456_n, which runs last here, so overriding that protected
		// method alone changes the targets.
		this.func_175456_n();
	}

	protected void func_175456_n()
	{
		// The only targeting task looks for EntityPlayer, with true passed as its third argument.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	/**
	 * Returns the Loot Table for this entity.
	 */
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		// no drops inside the dungeon dimension
		if(field_70170_p.field_73011_w.func_186058_p() == DungeonWorldTypes.dungeonType) {
			return null;
		}
		
		// Outside the dungeon type, every death uses FROG_WARRIOR.
		return DragonFireLootTables.FROG_WARRIOR;
	}

	// immune to poison
	@Override
	public boolean func_70687_e(PotionEffect potioneffectIn) {
		if(potioneffectIn.func_188419_a() == MobEffects.field_76436_u) {
			return false;
		}
		// Every effect other than the one matched above is decided by the superclass.
		return super.func_70687_e(potioneffectIn);
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		// The same hurt sound plays whatever the damage source is.
		return SoundRegistry.frogwarriorHurt;
	}

	protected SoundEvent func_184615_bR()
	{
		return SoundRegistry.frogwarriorDeath;
	}
}
