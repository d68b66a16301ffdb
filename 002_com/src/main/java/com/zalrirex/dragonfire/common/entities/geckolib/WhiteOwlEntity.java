/*
 * Builds a small flying mob that wanders through the air and attacks players. It drives its own
 * animation factory and controller directly, and does not use the shared animated base. The
 * controller's predicate picks a fly or an idle clip, and a sound listener on the same controller
 * turns sound keyframes into bat sounds played client-side at the owl's position. A custom fly
 * helper, a flying navigator, empty fall handlers and a random spawn check round out its movement
 * and spawning.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.ai.EntityAIFlyWander;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class WhiteOwlEntity extends EntityMob implements IAnimatable, EntityFlying {

	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * factory and controller are instance fields, so they are assigned only after the Minecraft
	 * superclass constructor returns. Overrides that the constructor calls, such as task and
	 * attribute setup, must not use them.
	 */
	private final AnimationController controller = new AnimationController<>(this,"controller",1F,this::predicate);
	/**
	 * Static, so it is created once for the class with the mod's AnimationState serializer;
	 * func_70088_a gives it the starting value FLY.
	 */
	public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.<AnimationState>func_187226_a(WhiteOwlEntity.class, DataSerializers.animationStateSerializer);

	public WhiteOwlEntity(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.8F);
		// Swaps in BetterEntityFlyHelper for the inherited field.
		this.field_70765_h = new BetterEntityFlyHelper(this);
		// Routes the controller's sound keyframes to soundListener.
		controller.registerSoundListener(this::soundListener);
	}

	@Override
	public void registerControllers(AnimationData data)
	{
		data.addAnimationController(this.controller);
	}

	@Override
	public AnimationFactory getFactory()
	{
		return this.factory;
	}

	/**
	 * The transition length is reset to 10 ticks on every call, replacing the 1 given at
	 * construction. The fly clip plays when the event reports movement or when the animatable's
	 * field_70122_E flag is false. Idle plays only when the owl is both still and has that flag
	 * true.
	 */
	private  <E extends Entity & IAnimatable> PlayState predicate(AnimationEvent<E> event)
	{
		controller.transitionLengthTicks = 10;
		controller.setAnimation(new AnimationBuilder().addAnimation(event.isMoving() || !event.getAnimatable().field_70122_E ? "animation.white_owl.fly" : "animation.white_owl.idle"));
		return PlayState.CONTINUE;
	}

	@Override
	protected void func_70088_a()
	{
		// The parent's data entries are registered before ANIMATION_STATE is added.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.FLY);
	}

	@Override
	protected void func_184651_r()
	{
		// Melee at 1.5 speed (1) outranks the flying wander task given 5 (2) and player watching
		// (8). In the target list, whoever hurt it comes first (1), then the nearest player (2)
		// with the value 50, the flags true and false, and no filter.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
		EntityAIFlyWander task = new EntityAIFlyWander(this, 1.0D);
		task.func_179479_b(5);
		this.field_70714_bg.func_75776_a(2, task);
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, EntityPlayer.class));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, 50, true, false, null));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// This attribute is registered on the map before its base value is set two lines below,
		// because that lookup needs it to be present.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		// The float literals 0.8F and 0.2F are widened to double by the setter.
		this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8F);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
	}

	/**
	 * Replaces the parent's navigator with a PathNavigateFlying whose three flags are set to
	 * false, true and true.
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
	 * Empty, so the distance and multiplier it receives have no effect on the owl.
	 */
	public void func_180430_e(float distance, float damageMultiplier)
	{
	}

	/**
	 * Also empty: the y, onGroundIn, state and pos values passed in are discarded.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
	{
	}

	@Override
	public boolean func_70601_bi()
	{
		// The three tests run in order and all must pass: the difficulty is not PEACEFUL,
		// func_180484_a at the owl's x, its bounding-box bottom and its z is at least 0, and a
		// fresh Random draws 0 from 700. That last draw succeeds 1 time in 700, about 0.14%, and
		// happens only after the first two tests pass.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F && new Random().nextInt(700) == 0;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		// Damage uses the mod's bat sound, while death uses a vanilla SoundEvents entry.
		return SoundRegistry.bat_damage;
	}

	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187742_x;
	}

	protected ResourceLocation func_184647_J()
	{
		return DragonFireLootTables.WHITE_OWL;
	}

	protected float func_70599_aP()
	{
		// A constant 0.2 is returned whatever the owl's state.
		return 0.2F;
	}

	/**
	 * Sounds are played through the client player's world at the owl's coordinates, in the HOSTILE
	 * category, with volume and pitch 1 and the last flag false. Because Minecraft.func_71410_x()
	 * is the client instance, this listener only works where that client exists.
	 */
	private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> soundEvent)
	{
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		switch (soundEvent.sound) {
		case "flap":
			// A "flap" keyframe adds bat_flap here.
			player.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.bat_flap, SoundCategory.HOSTILE, 1.0F, 1.0F, false);
			break;

		}
		// This call sits outside the switch, so every keyframe, flap included, also plays
		// bat_squak; a flap keyframe therefore yields two sounds.
		player.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.bat_squak, SoundCategory.HOSTILE, 1.0F, 1.0F, false);
	}
}
