/*
 * Builds a mob that hunts players and attacks them in melee, using the same inherited animated
 * base and the same task layout as the vine. predicate reads the synced ANIMATION_STATE to choose
 * an attack, run or idle clip. The other overrides fill the inherited sound and idle-animation
 * tables, write attribute base values, add swim, attack, wander and look tasks plus a player
 * target task, and name a loot table.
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
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class WarpSpiderEntity extends BaseAnimatedEntity {

	public WarpSpiderEntity(World worldIn)
	{
		// Unlike the vine, this passes a second value, 10, to the base constructor.
		super(worldIn, 150,10);
		this.func_70105_a(1.3F, 1.3F);
		this.field_70178_ae = true;
	}

	@Override
	protected AnimationController.IAnimationPredicate<WarpSpiderEntity> getPredicate()
	{
		return this::predicate;
	}

	/**
	 * ATTACK1 overrides movement, so the looping attack clip plays even while the spider walks.
	 * Any other state gives the looping run clip when the event reports motion, or otherwise
	 * whatever idleAnimChooser returns for that state. CONTINUE keeps the controller running.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		AnimationState animationState = (AnimationState) this.field_70180_af.func_187225_a(ANIMATION_STATE);
		switch (animationState) {
		case ATTACK1:
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.warp_spider.attack", true));
			break;

		default:
			if (event.isMoving()) {
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.warp_spider.run", true));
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
		// Besides the idle pair, only an "attack" entry goes into the sounds map.
		this.idleSound = Pair.of("idle",SoundRegistry.magmaSpiderIdle);
		this.sounds.put("attack",SoundRegistry.magmaSpiderAttack);
	}

	@Override
	protected void registerIdleAnims()
	{
		// Two idle clips are registered here, with the values 0.7 and 100 and the values 0.1 and
		// 60, both handed to the chooser that predicate asks when the spider is still.
		this.idleAnimChooser.addAnimation("animation.warp_spider.idle", 0.7F,100F);
		this.idleAnimChooser.addAnimation("animation.warp_spider.idlelayer", 0.1F,60F);
	}

	@Override
	protected void func_110147_ax()
	{
		// The parent sets its attributes first, and the four lines below then overwrite their base
		// values.
		super.func_110147_ax();
		// The attribute that the vine sets to 2.0 gets no value here, so it keeps whatever the
		// parent gave it.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a((50.0D));
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((0.3D));
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((30.0D));
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.00D);
	}

	@Override
	protected void func_184651_r()
	{
		// Swimming (0) comes before the 0.6-speed melee attack (1), the wander task given 50 (7)
		// and the two look tasks at 8.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.func_175456_n();
	}

	/**
	 * The nearest EntityPlayer is the only target, added at priority 0 of the target list.
	 */
	protected void func_175456_n()
	{
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
	}

	/**
	 * No death sound override exists in this class, so the inherited one applies.
	 */
	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return DragonFireLootTables.WARP_SPIDER;
	}

}
