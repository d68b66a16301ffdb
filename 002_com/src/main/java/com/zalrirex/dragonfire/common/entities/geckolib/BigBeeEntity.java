/*
 * Defines a flying bee mob that does not use BaseAnimatedEntity but follows the same pattern. A
 * synced ANIMATION_STATE is set to ATTACK1 by func_70652_k, reset to IDLE after 40 ticks on the
 * server, and read by the main predicate. Two controllers run side by side: controller picks
 * attack, fly or idle from the state and movement, while wingController loops the wing animation
 * no matter what. Movement uses BetterEntityFlyHelper and a PathNavigateFlying, the two
 * fall-related overrides are empty, and spawning passes one roll in 700. Keyframe sounds of the
 * main controller go to soundListener.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.ai.EntityAIFlyWander;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.movement.BetterEntityFlyHelper;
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

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class BigBeeEntity extends EntityMob implements IAnimatable, EntityFlying {
	/**
	 * Field initializers run in the written order and all receive this, before the constructor
	 * body registers the sound listener.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * The crossfade of 1.0 given here only lasts until the first predicate call, which sets it to
	 * 10.
	 */
	private final AnimationController controller = new AnimationController<>(this, "controller", 1.0F, this::predicate);
	/**
	 * A separate controller, so the wings keep flapping while the main one plays attack or idle.
	 */
	private final AnimationController wingController = new AnimationController<>(this, "wingController", 1.0F, this::wingPredicate);

	private <E extends IAnimatable> PlayState wingPredicate(AnimationEvent<E> event) {

		// Sets the same looping wing animation and returns CONTINUE on every call.
		wingController.setAnimation(new AnimationBuilder().addAnimation("animation.Bee_model_tox.Wings", Boolean.valueOf(true)));
		return PlayState.CONTINUE;
	}

	/**
	 * Starts at 0, so even without any attack the state becomes IDLE once the tick counter reaches
	 * 40, replacing the initial FLY.
	 */
	int lastAttackTick = 0;
	/**
	 * A key of its own, registered on BigBeeEntity and separate from the one in
	 * BaseAnimatedEntity.
	 */
	public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.<AnimationState>func_187226_a(BigBeeEntity.class, DataSerializers.animationStateSerializer);
	int lastIdleSoundPlay = 0;

	public BigBeeEntity(World worldIn) {
		super(worldIn);
		this.func_70105_a(1F, 2F);
		this.field_70765_h = new BetterEntityFlyHelper(this);
		// Registered in the constructor because the controller already exists as a field;
		// BaseAnimatedEntity instead does this in registerControllers.
		controller.registerSoundListener(this::soundListener);
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(this.controller);
		data.addAnimationController(this.wingController);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Written on every predicate call, so the effective crossfade is 10 ticks.
		this.controller.transitionLengthTicks = 10.0D;
		AnimationState animationState = field_70180_af.<AnimationState>func_187225_a(ANIMATION_STATE);
		// Only ATTACK1 has its own case, with a non-looping attack; FLY and IDLE both fall to the
		// movement check, so the starting FLY state behaves like IDLE.
		switch(animationState) {
			case ATTACK1:
				this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.Bee_model_tox.attack", Boolean.valueOf(false)));
				break;
			default:
				if (event.isMoving())
					this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.Bee_model_tox.fly", Boolean.valueOf(true)));
				else this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.Bee_model_tox.Idle", Boolean.valueOf(true)));
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The start value, replaced by IDLE after 40 ticks by func_70636_d.
		field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.FLY);
	}

	protected void func_184651_r()
    {
		// The melee attack at priority 1 comes before the fly-wander task at 2 and the player
		// watch at 8.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
		EntityAIFlyWander task = new EntityAIFlyWander(this, 1D);
		task.func_179479_b(5);
		this.field_70714_bg.func_75776_a(2, task);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));

		// In the target list, retaliating against a player comes before seeking the nearest one.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[]{EntityPlayer.class}));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, 50, true, false, null));
    }

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// field_193334_e is registered in the attribute map here, before the next lines set it.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		// 0.8000000059604645 and 0.20000000298023224 are the float values 0.8F and 0.2F widened to
		// double.
		this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8000000059604645D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
	}

	/**
	 * Returns a flying path navigator
	 */
	protected PathNavigate func_175447_b(World worldIn)
	{
		PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn);
		pathnavigateflying.func_192879_a(false);
		pathnavigateflying.func_192877_c(true);
		pathnavigateflying.func_192878_b(true);
		return pathnavigateflying;
	}

	/**
	 * Called when the entity falls
	 */
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}

	/**
	 * Empty override, so the superclass code for this callback does not run for the bee.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
	{
	}

	public boolean func_70601_bi()
	{
		// The same test as BaseAnimatedEntity uses, with a fixed chance of 1 in 700.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F && (new Random()).nextInt(700) == 0;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundRegistry.bat_damage;
	}

	private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> soundEvent) {
		// A "flap" keyframe plays bat_flap and then also bat_squak, because bat_squak plays after
		// the switch for every keyframe, whatever its name. Both play in the bee's own world, not
		// the client player's.
		switch (soundEvent.sound) {
			case "flap": {
				this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.bat_flap, SoundCategory.HOSTILE, 1, 1, false);
				break;
			}
		}
		this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.bat_squak, SoundCategory.HOSTILE, 1, 1, false);
	}

	public boolean func_70652_k(Entity entityIn)
	{
		field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
		this.lastAttackTick = this.field_70173_aa;
		return super.func_70652_k(entityIn);
	}

	@Override
	public void func_70636_d() {
		// Only on the side where field_72995_K is false; IDLE is written again on every tick after
		// the 40-tick gap.
		if (!field_70170_p.field_72995_K && this.field_70173_aa - this.lastAttackTick >= 40) { //40 ticks until we reset attack anim
			field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
		}
		super.func_70636_d();

	}


}
