/*
 * Defines a small hopping melee mob on BaseAnimatedEntity. A predicate reads the synced
 * ANIMATION_STATE to choose a bite clip, a hop clip or an idle clip from the chooser that
 * registerIdleAnims fills. It passes 0.6 and 0.6 to func_70105_a and shortens the base
 * controller's transition to three ticks once the base class has registered that controller. It
 * also uses lower attribute values and slower wandering. Its loot table is FROG in every world,
 * and it refuses the one effect matched in func_70687_e.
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

public class FrogodileEntity extends BaseAnimatedEntity
{
	public FrogodileEntity(World worldIn) {
		super(worldIn, 150);
		// Runs after the base constructor, passing 0.6 for both arguments.
		this.func_70105_a(0.6F, 0.6F);
	}

	@Override
	public void registerControllers(AnimationData data)
	{
		super.registerControllers(data);
		// Set only after super.registerControllers returns, so it acts on the controller the base
		// class registers; 3 ticks gives a short blend between clips.
		this.controller.transitionLengthTicks = 3;
	}

	@Override
	protected AnimationController.IAnimationPredicate<FrogodileEntity> getPredicate() {
		return this::predicate;
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);

		switch(animationState) {
		case ATTACK1:
			// The bite clip loops while the state stays ATTACK1; any other state goes to hop or
			// idle.
			controller.setAnimation(new AnimationBuilder().addAnimation("animation.frogodile.bite", true));
			break;
		default:
			if(event.isMoving()) {
				// The moving clip comes from the animation.frog set rather than one named for this
				// entity, as the idle clip below does too.
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.frog.hop", true));
			} else {
				controller.setAnimation(this.idleAnimChooser.getAnim(this, animationState));
			}
			break;
		}

		return PlayState.CONTINUE;
	}

	@Override
	protected void registerSounds() {
		this.idleSound = Pair.of("idle", SoundRegistry.frogodileIdle);
		this.sounds.put("attack", SoundRegistry.frogodileAttack);
	}

	@Override
	protected void registerIdleAnims() {		
		// A single entry, so the chooser's only idle option is animation.frog.idle.
		this.idleAnimChooser.addAnimation("animation.frog.idle", 1.0F, 100.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The same five attributes as the other melee mobs here, set lower to 20, 0.4, 2, 10 and
		// 1.2.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.2D);
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));

		// Wandering uses 0.4 while MeleeAttack keeps 0.6.
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.4D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);

		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.func_175456_n();
	}

	protected void func_175456_n()
	{
		// Only EntityPlayer is targeted, at 0 on the target list.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	/**
	 * Returns the Loot Table for this entity.
	 */
	@Nullable
	protected ResourceLocation func_184647_J()
	{		
		// There is no world check here, so this returns FROG wherever the mob dies and never null,
		// despite the @Nullable annotation.
		return DragonFireLootTables.FROG;
	}

	// immune to poison
	@Override
	public boolean func_70687_e(PotionEffect potioneffectIn) {
		if(potioneffectIn.func_188419_a() == MobEffects.field_76436_u) {
			return false;
		}
		// Every effect other than the one matched above is left to the superclass.
		return super.func_70687_e(potioneffectIn);
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		// The hurt sound ignores the damage source.
		return SoundRegistry.frogodileHurt;
	}

	protected SoundEvent func_184615_bR()
	{
		// A fixed death sound from SoundRegistry.
		return SoundRegistry.frogodileDeath;
	}
}
