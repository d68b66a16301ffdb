/*
 * Defines an AbstractHorse subclass whose animation comes from a synced ANIMATION_STATE parameter.
 * setRunning writes FLY or MISC1 while the rider gives positive input. func_70636_d drops the
 * state back to IDLE three ticks after the last such input, and forces FLY while isFlying holds.
 * predicate turns the state into a looping animation. func_191986_a copies the rider's rotation
 * and input when its three checks pass, then hands the move to travelDefault, which picks a water,
 * lava, func_184613_cA or default branch and finishes with a limb-swing update.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIRunAroundLikeCrazy;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PegasusEntity extends AbstractHorse implements IAnimatable, EntityFlying, IAnimationStateProvider {

	/**
	 * Registered once for the class with the custom serializer. func_70088_a gives it IDLE as its
	 * start value, and getAnimationState and setAnimationState read and write it, so predicate
	 * always works from this parameter.
	 */
	public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(PegasusEntity.class, DataSerializers.animationStateSerializer);

	/**
	 * Returns a method reference to predicate, the same one that registerControllers hands
	 * straight to its controller.
	 */
	protected AnimationController.IAnimationPredicate<PegasusEntity> getPredicate() {
		return this::predicate;
	}

	/**
	 * Called whenever the controller asks what to play. FLY plays the fly loop and MISC1 the run
	 * loop. Any other state plays walk if the event reports movement and idle otherwise, so IDLE
	 * with isMoving true gives animation.pegasus.walk. It always returns CONTINUE, so the
	 * controller keeps running.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		AnimationState animationState = (AnimationState) this.getAnimationState();
		switch (animationState) {
			case FLY:
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pegasus.fly", true));
				break;
			case MISC1:
				event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pegasus.run", true));
				break;
			default:
				if (event.isMoving()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pegasus.walk", true));
				} else
					event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pegasus.idle", true));
				break;
		}

		return PlayState.CONTINUE;
	}

	/**
	 * super runs first so the attributes exist, then three base values are overwritten. Two are
	 * computed by func_110203_cN and func_110267_cL rather than fixed, and the middle one is set
	 * to 20.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(func_110203_cN());
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(func_110267_cL());
	}

	/**
	 * Delegates to func_110248_bS, so the rider branch of func_191986_a is gated by the same check
	 * that func_190680_a uses.
	 */
	public boolean func_110257_ck() {
		return func_110248_bS();
	}

	public boolean func_190685_dA() {
		return false;
	}

	public boolean func_184776_b() {
		return !this.field_70170_p.field_72995_K;
	}

	/**
	 * Pairs only with a different PegasusEntity, and only when both it and this entity return true
	 * from func_110200_cJ; the entity itself or any other animal type gives false.
	 */
	public boolean func_70878_b(EntityAnimal MobEntity) {
		return MobEntity == this ? false : ((!(MobEntity instanceof PegasusEntity)) ? false : this.func_110200_cJ() && ((PegasusEntity) MobEntity).func_110200_cJ());
	}

	@Nullable
	public EntityAgeable func_90011_a(EntityAgeable entityageable) {
		PegasusEntity unicornentity = new PegasusEntity(this.field_70170_p);
		this.func_190681_a(entityageable, unicornentity);
		return unicornentity;
	}

	/**
	 * A lower priority number is tried first: swimming at 0, panic and the 1.2-speed run task
	 * sharing 1, mating limited to PegasusEntity at 2, following a parent at 4, wandering at 7
	 * (given 50 through func_179479_b) and the two look tasks at 8.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2D));
		this.field_70714_bg.func_75776_a(1, new EntityAIRunAroundLikeCrazy(this, 1.2D));
		this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D, PegasusEntity.class));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.0D));
		EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.3D);
		wanderTask.func_179479_b(50);
		this.field_70714_bg.func_75776_a(7, wanderTask);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	/**
	 * The super call's result is discarded and a fixed sound is always returned; the next three
	 * sound overrides follow the same pattern.
	 */
	protected SoundEvent func_184639_G() {
		super.func_184639_G();
		return SoundEvents.field_187696_ck;
	}

	protected SoundEvent func_184615_bR() {
		super.func_184615_bR();
		return SoundEvents.field_187708_co;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		super.func_184601_bQ(damageSourceIn);
		return SoundEvents.field_187717_cr;
	}

	protected SoundEvent func_184785_dv() {
		super.func_184785_dv();
		return SoundEvents.field_187699_cl;
	}

	/**
	 * Returns at once unless func_110248_bS holds, so neither sound plays otherwise. When it does
	 * hold, nextInt(10) == 0 adds a second sound on about one call in ten, at 0.6 times
	 * soundType.func_185843_a().
	 */
	protected void func_190680_a(SoundType soundType) {
		if (!this.func_110248_bS()) {
			return;
		}
		super.func_190680_a(soundType);
		if (this.field_70146_Z.nextInt(10) == 0) {
			this.func_184185_a(SoundEvents.field_187705_cn, soundType.func_185843_a() * 0.6F, soundType.func_185847_b());
		}
	}

	protected ResourceLocation func_184647_J() {
		return DragonFireLootTables.PEGASUS;
	}

	/**
	 * func_70105_a runs after super, so 1.3964844 by 2.0 replaces any size super set.
	 */
	public PegasusEntity(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.3964844F, 2.0F);
	}

	/**
	 * One controller named controller, with 20 as its transition value, calls predicate directly.
	 */
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "controller", 20, this::predicate));
	}

	/**
	 * Empty body: super is not called and nothing happens for any distance or damageMultiplier.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/**
	 * Built from this instance when the entity is constructed; getFactory hands back the same
	 * object on every call.
	 */
	private AnimationFactory factory = new AnimationFactory(this);

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	/**
	 * Takes the rider branch only when func_184207_aI, func_82171_bF and func_110257_ck all hold.
	 * Otherwise it sets field_70747_aH to 0.02 and passes the inputs unchanged to travelDefault.
	 */
	@Override
	public void func_191986_a(float strafe, float vertical, float forward) {
		if (this.func_184207_aI() && this.func_82171_bF() && this.func_110257_ck()) {
			// The cast relies on func_184179_bs returning an EntityLivingBase whenever the three
			// checks pass.
			EntityLivingBase rider = (EntityLivingBase) this.func_184179_bs();

			// field_70177_z is copied from the rider and field_70125_A is halved, so a rider value
			// of 40 gives 20.
			this.field_70177_z = rider.field_70177_z;
			this.field_70126_B = this.field_70177_z;
			this.field_70125_A = rider.field_70125_A * 0.5F;

			this.func_70101_b(this.field_70177_z, this.field_70125_A);

			this.field_70761_aq = this.field_70177_z;
			this.field_70759_as = this.field_70761_aq;

			// Rider strafe is halved and rider forward is used as is, but the vertical argument is
			// kept. Any positive one of the three calls setRunning, which also stamps
			// lastRideTick.
			strafe = rider.field_70702_br * 0.5F;
			forward = rider.field_191988_bg;

			if (strafe > 0.0F || forward > 0.0F || vertical > 0.0F)
				this.setRunning();

			// Zero or negative forward is scaled to a quarter, so -1 becomes -0.25, and
			// field_110285_bP is reset to 0.
			if (forward <= 0.0F) {
				forward *= 0.25F;

				this.field_110285_bP = 0;
			}

			// When all four conditions hold, strafe and forward are zeroed, so the rider's input
			// cannot move the entity this tick.
			if (this.field_70122_E && this.field_110277_bt == 0.0F && this.func_110209_cd() && !this.field_110294_bI) {
				strafe = 0.0F;
				forward = 0.0F;
			}

			// A tenth of func_70689_ay goes into field_70747_aH, which travelDefault uses as move
			// speed only while field_70122_E is false.
			this.field_70747_aH = this.func_70689_ay() * 0.1f;

			// With func_184186_bw, speed is reloaded from the field_111263_d attribute and the
			// move runs. Otherwise, with a player rider, all three motion fields are cleared
			// instead of simulated.
			if (this.func_184186_bw()) {
				this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				this.travelDefault(strafe, vertical, forward);
			} else if (rider instanceof EntityPlayer) {
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
			}

			if (this.field_70122_E) {
				this.field_110277_bt = 0.0F;
				this.func_110255_k(false);
			}

			// Horizontal limb swing: distance moved since the previous position times 4, capped at
			// 1, eased 40% toward that target. Moving 0.15 gives 0.6, so a previous field_70721_aZ
			// of 0.2 becomes 0.2 + 0.4 × 0.4 = 0.36.
			this.field_184618_aE = this.field_70721_aZ;

			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;

			float limbSpeed = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

			if (limbSpeed > 1.0F)
				limbSpeed = 1.0F;

			this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		} else {
			this.field_70747_aH = 0.02f;
			this.travelDefault(strafe, vertical, forward);
		}
	}

	/**
	 * @return true if the pegasus is airborne, not in liquid and more than 3 blocks above the topmost block at its position
	 */
	public boolean isFlying() {
		if (!this.field_70122_E && !func_70090_H() && !func_180799_ab()) {
			BlockPos topBlock = this.field_70170_p.func_175672_r(this.func_180425_c());
			// The height is measured from the top block of the entity's column, so with that block
			// at y 64, field_70163_u must exceed 67.
			return this.field_70163_u > (double) (topBlock.func_177956_o() + 3);
		}
		return false;
	}

	/**
	 * Value of field_70173_aa at the last setRunning call; func_70636_d compares against it to
	 * fall back to IDLE.
	 */
	private int lastRideTick = 0;

	/**
	 * FLY wins over MISC1. If neither isFlying nor field_70122_E holds, the state is left as it
	 * is, but the tick is still recorded.
	 */
	private void setRunning() {
		if (this.isFlying())
			this.setAnimationState(AnimationState.FLY);
		else if (this.field_70122_E)
			this.setAnimationState(AnimationState.MISC1);
		this.lastRideTick = this.field_70173_aa;
	}

	@Override
	public AnimationState getAnimationState() {
		return this.field_70180_af.func_187225_a(ANIMATION_STATE);
	}

	private void setAnimationState(AnimationState state) {
		this.func_184212_Q().func_187227_b(ANIMATION_STATE, state);
	}

	/**
	 * super must run first, and ANIMATION_STATE needs this registration before getAnimationState
	 * or setAnimationState use it.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.IDLE);
	}

	/**
	 * Movement happens only when func_70613_aW or func_184186_bw holds, but the limb-swing update
	 * at the end runs either way.
	 */
	private void travelDefault(float strafe, float vertical, float forward) {
		if (this.func_70613_aW() || this.func_184186_bw()) {
			// Water branch: speed starts at 0.02 and slipperiness at func_189749_co, and both are
			// pulled up by the depth-strider level. That level is capped at 3 and halved off the
			// ground, so level 2 in the air gives 1, moving each value a third of the way toward
			// 0.546 and func_70689_ay.
			if (this.func_70090_H()) {
				double startY = this.field_70163_u;

				float slipperiness = this.func_189749_co();
				float moveSpeed = 0.02F;
				float depthStrider = EnchantmentHelper.func_185294_d(this);

				if (depthStrider > 3.0F)
					depthStrider = 3.0F;
				if (!this.field_70122_E)
					depthStrider *= 0.5F;

				if (depthStrider > 0.0F) {
					slipperiness += (0.54600006F - slipperiness) * depthStrider / 3.0F;
					moveSpeed += (this.func_70689_ay() - moveSpeed) * depthStrider / 3.0F;
				}
				this.func_191958_b(strafe, vertical, forward, moveSpeed);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= slipperiness;
				// Vertical motion keeps 80% each tick and loses 0.02 more unless func_189652_ae
				// holds.
				this.field_70181_x *= 0.800000011920929D;
				this.field_70179_y *= slipperiness;

				if (!func_189652_ae())
					this.field_70181_x -= 0.02D;

				// startY makes the test point sit 0.6 above where this tick's move began; when
				// field_70123_F holds and func_70038_c accepts that offset, vertical motion
				// becomes 0.3.
				if (this.field_70123_F && func_70038_c(this.field_70159_w, this.field_70181_x + 0.6000000238418579D - this.field_70163_u + startY, this.field_70179_y))
					this.field_70181_x = 0.30000001192092896D;
			} else if (this.func_180799_ab()) {
				double startY = this.field_70163_u;
				this.func_191958_b(strafe, vertical, forward, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.5D;
				this.field_70181_x *= 0.5D;
				this.field_70179_y *= 0.5D;

				if (!this.func_189652_ae())
					this.field_70181_x -= 0.02D;

				if (this.field_70123_F && this.func_70038_c(this.field_70159_w, this.field_70181_x + 0.6000000238418579D - this.field_70163_u + startY, this.field_70179_y))
					this.field_70181_x = 0.30000001192092896D;
			} else if (this.func_184613_cA()) {
				if (this.field_70181_x > -0.5D)
					this.field_70143_R = 1.0F;

				Vec3d look = this.func_70040_Z();

				// The factor 0.017453292 turns degrees into radians. lookFactor is cos(pitch)
				// squared, scaled by look length over 0.4 and capped at 1, so a level look of
				// length 1 adds -0.08 + 0.06 = -0.02 to vertical motion.
				float pitch = this.field_70125_A * 0.017453292F;
				double lookHorizontal = Math.sqrt(look.field_72450_a * look.field_72450_a + look.field_72449_c * look.field_72449_c);
				double horizontalVelocity = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
				double lookLength = look.func_72433_c();

				float lookFactor = MathHelper.func_76134_b(pitch);

				lookFactor = (float) ((double) lookFactor * (double) lookFactor * Math.min(1.0D, lookLength / 0.4D));
				this.field_70181_x += -0.08D + lookFactor * 0.06D;

				// While descending with a horizontal look component, a tenth of the fall, scaled
				// by lookFactor, is moved into horizontal motion along the look direction.
				if (this.field_70181_x < 0.0D && lookHorizontal > 0.0D) {
					double slideDelta = this.field_70181_x * -0.1D * (double) lookFactor;
					this.field_70181_x += slideDelta;
					this.field_70159_w += look.field_72450_a * slideDelta / lookHorizontal;
					this.field_70179_y += look.field_72449_c * slideDelta / lookHorizontal;
				}

				// A negative pitch trades horizontal speed for lift: climbDelta grows with the
				// starting horizontal speed and with sin(pitch), and 3.2 times it is added upward.
				if (pitch < 0.0F) {
					double climbDelta = horizontalVelocity * -MathHelper.func_76126_a(pitch) * 0.04D;
					this.field_70181_x += climbDelta * 3.2D;
					this.field_70159_w -= look.field_72450_a * climbDelta / lookHorizontal;
					this.field_70179_y -= look.field_72449_c * climbDelta / lookHorizontal;
				}

				// Horizontal motion eases 10% toward the look direction at the speed held before
				// this tick's changes; drag of 0.99 and 0.98 then applies.
				if (lookHorizontal > 0.0D) {
					this.field_70159_w += (look.field_72450_a / lookHorizontal * horizontalVelocity - this.field_70159_w) * 0.1D;
					this.field_70179_y += (look.field_72449_c / lookHorizontal * horizontalVelocity - this.field_70179_y) * 0.1D;
				}

				this.field_70159_w *= 0.9900000095367432D;
				this.field_70181_x *= 0.9800000190734863D;
				this.field_70179_y *= 0.9900000095367432D;

				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);

				// When field_72995_K is false, speed lost in the collision times 10, minus 3,
				// becomes damage. A drop of 0.5 gives 2, and drops of 0.3 or less give none.
				if (this.field_70123_F && !this.field_70170_p.field_72995_K) {
					double newHorizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
					double speedDrop = horizontalVelocity - newHorizontal;
					float impactDamage = (float) (speedDrop * 10.0D - 3.0D);

					if (impactDamage > 0.0F) {
						this.func_184185_a(this.func_184588_d((int) impactDamage), 1.0F, 1.0F);
						this.func_70097_a(DamageSource.field_188406_j, impactDamage);
					}
				}

				// On touching ground with field_72995_K false, flag 7 is cleared through
				// func_70052_a.
				if (this.field_70122_E && !this.field_70170_p.field_72995_K)
					this.func_70052_a(7, false);
			} else {
				// Default branch: friction is 0.91 in the air, or the slipperiness of the block
				// just below the bounding box times 0.91 on the ground.
				float friction = 0.91F;
				BlockPos.PooledMutableBlockPos mutPos = BlockPos.PooledMutableBlockPos.func_185345_c(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);

				if (this.field_70122_E) {
					IBlockState underState = this.field_70170_p.func_180495_p(mutPos);
					friction = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, mutPos, this) * 0.91F;
				}

				// A slipperiness of 0.6 gives friction 0.546, and 0.546 cubed is about 0.16277136,
				// so the factor is about 1. Ground speed then roughly equals func_70689_ay, while
				// airborne speed is field_70747_aH.
				float frictionFactor = 0.16277136F / (friction * friction * friction);
				float moveSpeed;

				if (this.field_70122_E)
					moveSpeed = this.func_70689_ay() * frictionFactor;
				else
					moveSpeed = this.field_70747_aH;

				this.func_191958_b(strafe, vertical, forward, moveSpeed);
				// Friction is reset and looked up again, with the pooled mutPos re-aimed, for the
				// damping applied at the end of this branch.
				friction = 0.91F;

				if (this.field_70122_E) {
					IBlockState underState = this.field_70170_p.func_180495_p(mutPos.func_189532_c(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v));
					friction = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, mutPos, this) * 0.91F;
				}

				// Under func_70617_f_, horizontal motion is clamped to ±0.15, field_70143_R is
				// cleared, and descent is limited to 0.15, or to none with func_70093_af.
				if (this.func_70617_f_()) {
					this.field_70159_w = MathHelper.func_151237_a(this.field_70159_w, -0.15000000596046448D, 0.15000000596046448D);
					this.field_70179_y = MathHelper.func_151237_a(this.field_70179_y, -0.15000000596046448D, 0.15000000596046448D);
					this.field_70143_R = 0.0F;

					if (this.field_70181_x < -0.15D)
						this.field_70181_x = -0.15D;

					if (this.func_70093_af() && this.field_70181_x < 0.0D)
						this.field_70181_x = 0.0D;
				}

				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);

				// Under func_70617_f_, being blocked sideways after the move sets vertical motion
				// to 0.2.
				if (this.field_70123_F && this.func_70617_f_())
					this.field_70181_x = 0.2D;

				// With field_188424_y active, vertical motion eases 20% toward 0.05 ×
				// (func_76458_c() + 1), so amplifier 0 starting from 0 gives 0.01.
				if (this.func_70644_a(MobEffects.field_188424_y))
					this.field_70181_x += (0.05D * (double) (this.func_70660_b(MobEffects.field_188424_y).func_76458_c() + 1) - this.field_70181_x) * 0.2D;
				else {
					mutPos.func_189532_c(this.field_70165_t, 0.0D, this.field_70161_v);

					// When field_72995_K holds and either func_175667_e or func_177410_o fails for
					// this column, vertical motion is pinned to -0.1 above y 0 and to 0 otherwise.
					// In all other cases it falls by 0.08 unless func_189652_ae holds.
					if (this.field_70170_p.field_72995_K && (!this.field_70170_p.func_175667_e(mutPos) || !this.field_70170_p.func_175726_f(mutPos).func_177410_o())) {
						if (this.field_70163_u > 0.0D)
							this.field_70181_x = -0.1D;
						else
							this.field_70181_x = 0.0D;
					} else if (!this.func_189652_ae())
						this.field_70181_x -= 0.08D;
				}

				this.field_70181_x *= 0.9800000190734863D;
				this.field_70159_w *= (double) friction;
				this.field_70179_y *= (double) friction;
				// func_185344_t returns the pooled position, so mutPos must not be touched after
				// this line.
				mutPos.func_185344_t();
			}
		}

		// This limb update also counts vertical distance, so a straight climb still drives
		// field_70721_aZ; it uses the same cap of 1 and 40% easing.
		this.field_184618_aE = this.field_70721_aZ;

		double dx = this.field_70165_t - this.field_70169_q;
		double dz = this.field_70161_v - this.field_70166_s;
		double dy = this.field_70163_u - this.field_70167_r;

		float limbSpeed = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) * 4.0F;

		if (limbSpeed > 1.0F)
			limbSpeed = 1.0F;

		this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
		this.field_184619_aG += this.field_70721_aZ;
	}

	/**
	 * Order decides the result. Holding Items.field_151063_bx goes straight to super. Otherwise
	 * func_190678_b (which takes one item unless field_75098_d), func_111282_a on the stack, or
	 * func_190687_dF while func_110248_bS is false each end the call. Any case left over goes to
	 * super if func_70631_g_ holds and to func_110237_h if not.
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		boolean notIsEmpty = !itemstack.func_190926_b();

		if (notIsEmpty && itemstack.func_77973_b() == Items.field_151063_bx)
			return super.func_184645_a(player, hand);

		if (notIsEmpty) {
			if (this.func_190678_b(player, itemstack)) {
				if (!player.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);

				return true;
			}

			if (itemstack.func_111282_a(player, this, hand))
				return true;

			if (!this.func_110248_bS()) {
				this.func_190687_dF();
				return true;
			}
		}

		if (this.func_70631_g_())
			return super.func_184645_a(player, hand);
		else {
			this.func_110237_h(player);
			return true;
		}
	}

	/**
	 * The player's two rotation fields are set from this entity first; func_184220_m runs only
	 * when field_72995_K is false.
	 */
	protected void func_110237_h(EntityPlayer player) {
		player.field_70177_z = this.field_70177_z;
		player.field_70125_A = this.field_70125_A;

		if (!this.field_70170_p.field_72995_K)
			player.func_184220_m(this);
	}

	public double func_70042_X() {
		return 1.2D;
	}

	/**
	 * Runs before super on every call. IDLE is set once 3 or more ticks have passed since
	 * lastRideTick, so at tick 100 with lastRideTick 96 the state drops to IDLE. FLY then
	 * overrides it if isFlying holds.
	 */
	@Override
	public void func_70636_d() {
		if (this.field_70173_aa - this.lastRideTick >= 3)
			this.setAnimationState(AnimationState.IDLE);

		// while airborne: boost ridden horizontal speed and slow the descent
		if (this.isFlying()) {
			// Each call multiplies horizontal motion by 1.08 while func_184207_aI holds.
			if (this.func_184207_aI()) {
				this.field_70159_w *= 1.08D;
				this.field_70179_y *= 1.08D;
			}

			// Only downward motion is damped: -0.5 becomes -0.3, and upward motion is left alone.
			if (this.field_70181_x < 0.0D)
				this.field_70181_x *= 0.6D;

			this.setAnimationState(AnimationState.FLY);
		}

		super.func_70636_d();
	}
}
