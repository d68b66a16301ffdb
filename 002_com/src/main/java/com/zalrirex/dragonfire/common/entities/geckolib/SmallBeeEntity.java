/*
 * Defines a flying hostile mob with two GeckoLib animation controllers, one driven by a stored
 * ANIMATION_STATE value and by movement, one for the wings. When func_70652_k runs it writes
 * ATTACK1 and records the tick. Forty ticks later func_70636_d writes IDLE, but only while
 * field_72995_K is false, so predicate shows the attack loop only for that window. The main
 * controller's sound keyframes reach soundListener, which the constructor registers. Movement uses
 * a flying navigator and BetterEntityFlyHelper, and fall damage and fall updates are switched off.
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

public class SmallBeeEntity extends EntityMob implements IAnimatable, EntityFlying {
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * The transition length of 1 given here is replaced by 10 each time predicate runs.
	 */
	private final AnimationController controller = new AnimationController(this, "controller", 1, this::predicate);
	/**
	 * This is a separate controller, so the wings keep looping on their own track while the body
	 * switches between attack, fly and idle.
	 */
	private final AnimationController wingController = new AnimationController(this, "wingController", 1, this::wingPredicate);



	@Override
	public void registerControllers(AnimationData data){
		data.addAnimationController(controller);
		data.addAnimationController(wingController);

	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
	private <E extends IAnimatable> PlayState wingPredicate(AnimationEvent<E> event)
	{
		// Sets the same looping wing animation on every call and ignores both the event and
		// ANIMATION_STATE.
		wingController.setAnimation(new AnimationBuilder().addAnimation("animation.bee_small.Wings", true));
		return PlayState.CONTINUE;
	}
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		controller.transitionLengthTicks = 10;
		// Read back from field_70180_af, where func_70652_k and func_70636_d write it.
		AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);

		// Only ATTACK1 is singled out. FLY, the starting value, and IDLE both take the default
		// branch, where movement alone picks Fly or Idle.
		switch(animationState){
			case ATTACK1:
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.bee_small.attack", true));
				break;
			default:
				if(event.isMoving()){
					controller.setAnimation(new AnimationBuilder().addAnimation("animation.bee_small.Fly", true));
				} else {
					controller.setAnimation(new AnimationBuilder().addAnimation("animation.bee_small.Idle", true));
				}
				break;
		}

		return PlayState.CONTINUE;
	}
	/**
	 * Holds field_70173_aa from the last func_70652_k call. Because it starts at 0, the IDLE write
	 * in func_70636_d already happens once field_70173_aa reaches 40, even if the bee never
	 * attacked.
	 */
	int lastAttackTick = 0;
	public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(SmallBeeEntity.class, DataSerializers.animationStateSerializer);

	@Override
	protected void func_70088_a() {
		super.func_70088_a();

		// FLY is the starting value, and predicate handles it exactly like IDLE.
		this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.FLY);;

	}
	@Override
	protected void func_184651_r()
	{
		// Lower numbers take precedence: melee at 1.5 speed comes first, then wandering at
		// priority 2, then watching players at 8.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
		EntityAIFlyWander task = new EntityAIFlyWander(this, 1.0);
		task.func_179479_b(5);
		this.field_70714_bg.func_75776_a(2, task);

		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));

		// The target list first picks players that hurt the bee, otherwise the nearest player
		// through the priority-2 task.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, EntityPlayer.class));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 50, true, false, null));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// field_193334_e is added to the attribute map before its base value is set to 0.8 two
		// lines down; the other attributes here are set without being added first.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8F);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
	}
	/**
	 * Swaps in a PathNavigateFlying, with three flags set on it before it is returned, so the AI
	 * tasks above get a flying navigator.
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
	 * Takes no fall damage.
	 */
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}

	/**
	 * Ignores fall state updates.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
	{
	}


	/**
	 * Spawns outside peaceful on a valid spot, with a 1 in 700 chance.
	 */
	@Override
	public boolean func_70601_bi()
	{
		// The checks short-circuit from left to right, so the roll happens only on a non-peaceful
		// world where func_180484_a at the bottom of the bounding box gives 0 or more. A new
		// Random is made on each call, and nextInt(700) == 0 holds for 1 value in 700.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && (double)this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F && new Random().nextInt(700) == 0;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundRegistry.bat_damage;
	}

	public SmallBeeEntity(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1, 2);
		// Replaces whatever the superclass constructor put in field_70765_h with
		// BetterEntityFlyHelper.
		this.field_70765_h = new BetterEntityFlyHelper(this);
		// Only the main controller gets this listener; wingController has none, so sound keyframes
		// in the wing animation play nothing.
		controller.registerSoundListener(this::soundListener);
	}
	private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> soundEvent)
	{
		switch (soundEvent.sound)
		{
			case "flap":
			{
				this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.bat_flap, SoundCategory.HOSTILE, 1.0F, 1.0F, false);
				break;
			}
			default:
				break;
		}
		// This runs after the switch for every keyframe. A flap keyframe therefore plays bat_flap
		// and then bat_squak, and any other keyframe plays bat_squak alone, each at the bee's
		// position with volume and pitch 1.
		this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.bat_squak, SoundCategory.HOSTILE, 1.0F, 1.0F, false);

	}
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Written before the superclass call, so the attack animation is requested whatever that
		// call returns; lastAttackTick starts the 40-tick window.
		this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
		lastAttackTick = field_70173_aa;

		return super.func_70652_k(entityIn);
	}
	int lastIdleSoundPlay = 0;
	@Override
	public void func_70636_d() {

		// Example: a hit at field_70173_aa 100 keeps ATTACK1 through 139. From 140 on, IDLE is
		// written on every call with field_72995_K false until the next hit.
		if(!this.field_70170_p.field_72995_K){
			if(field_70173_aa - lastAttackTick >= 40) {
				this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
			}
		}
		super.func_70636_d();
	}
}
