/*
 * Defines a large melee mob on BaseAnimatedEntity that follows the same pattern as the frog
 * entities. A predicate on the synced ANIMATION_STATE plays a looping double-claw clip in ATTACK1
 * and a walk clip while moving. Otherwise it plays a non-looping feed clip taken from the idle
 * chooser. Its idle, attack and death sounds reuse the yeti entries of SoundRegistry, and its loot
 * table is always GIANT_CRAB.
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

public class GiantCrabEntity extends BaseAnimatedEntity
{
	public GiantCrabEntity(World worldIn) {
		super(worldIn, 150);
		// Passes 1.3 and 2.5 to func_70105_a, larger than the 0.6 pair the frogodile uses.
		this.func_70105_a(1.3F, 2.5F);
	}

	@Override
	protected AnimationController.IAnimationPredicate<GiantCrabEntity> getPredicate() {
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);

		switch(animationState) {
		case ATTACK1:
			// The doubleclaw clip loops for as long as the state stays ATTACK1.
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.hermitcrab.doubleclaw", true));
			break;
		default:
			if(event.isMoving()) {
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.hermitcrab.walk", true));
			} else {
				// When still and not attacking, the chooser picks from the registered idle clips,
				// which here is only feed.
				controller.setAnimation(this.idleAnimChooser.getAnim(this, animationState));
			}
			break;
		}

		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds() {
		// The keys idle and attack match those the frog entities use, but the sounds are the yeti
		// ones.
		this.idleSound = Pair.of("idle", SoundRegistry.yetiIdle);
		this.sounds.put("attack", SoundRegistry.yetiAttack);
	}

	@Override
	protected void registerIdleAnims() {		
		// Unlike the other entities, this passes a prebuilt AnimationBuilder with looping set to
		// false, so feed plays once each time it is picked; 0.7 and 100 go to the chooser as
		// given.
		this.idleAnimChooser.addAnimation(new AnimationBuilder().addAnimation("animation.hermitcrab.feed", false), 0.7f, 100f);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The same five attributes as the frog mobs, with the values 40, 0.3, 3, 45 and 12.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));

		// Wander shares the 0.6 value that MeleeAttack uses.
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);

		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.func_175456_n();
	}

	protected void func_175456_n() {
		// The only target task looks for EntityPlayer.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	protected SoundEvent func_184615_bR()
	{
		// The death sound is the yeti one as well.
		return SoundRegistry.yetiDeath;
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{		
		// Always GIANT_CRAB, with no dungeon check of the kind the frog warrior makes.
		return DragonFireLootTables.GIANT_CRAB;
	}
}
