/*
 * A flying hostile mob that drifts through the air, watches nearby players and plays a looping
 * GeckoLib animation. An animation state is kept in the entity's data manager. It is registered as
 * FLY at init, and the server sets it to IDLE during the living update. The animation predicate
 * picks the fly or idle clip by whether the entity is moving. A flying move helper and a flying
 * navigator move it, fall handling is switched off, and the client plays the idle sound at each
 * sound keyframe of the animation.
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
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityFlying;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class ButterFrogEntity extends EntityMob implements IAnimatable, EntityFlying {

    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * The 1 passed here is the starting transition length, but the predicate overwrites it with 10
     * on every call.
     */
    private final AnimationController controller = new AnimationController<ButterFrogEntity>(this, "controller", 1, this::predicate);
    int lastAttackTick = 0;
    /**
     * One key is shared by all instances, and each entity registers its own value in entity init.
     * Reading or setting it before that registration would fail.
     */
    public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(ButterFrogEntity.class, DataSerializers.animationStateSerializer);
    int lastIdleSoundPlay = 0;



    public ButterFrogEntity(World worldIn) {
        super(worldIn);
        // Sets the hitbox to 1 block wide and 1 block tall.
        this.func_70105_a(1f, 1f);
        // Replaces the default move helper so that movement targets include vertical motion for
        // flight.
        this.field_70765_h = new BetterEntityFlyHelper(this);
        // Registering the listener here lets sound keyframes from this controller reach
        // soundListener.
        this.controller.registerSoundListener(this::soundListener);
    }

    public void registerControllers(AnimationData data) {
        data.addAnimationController(this.controller);
    }


    @Override
    public AnimationFactory getFactory() {

        return this.factory;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Setting this on each predicate call makes every switch between fly and idle blend over
        // 10 ticks.
        this.controller.transitionLengthTicks = 10;

        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);
        // Every state takes the default branch, so only GeckoLib's moving flag decides the clip.
        switch (animationState) {
            default:
                if (event.isMoving()) {
                    this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.butterfrog.fly", Boolean.valueOf(true)));
                } else {
                    this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.butterfrog.idle", Boolean.valueOf(true)));
                }


        }


        return PlayState.CONTINUE;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Each new entity starts in FLY until the living update changes it.
        this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.FLY);

    }

    protected void func_184651_r()
    {
        EntityAIFlyWander task = new EntityAIFlyWander(this, 1.0D);
        // An execution chance of 5 means the idle wander starts on about one tick in five. At
        // priority 2 it outranks watching players at priority 8.
        task.func_179479_b(5);
        this.field_70714_bg.func_75776_a(2, task);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    }


    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Flying speed is not in a mob's default attribute map. It must be registered before its
        // base value is set below, or the lookup would return nothing to set.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
        // Base values are 15 health, 0.8 flying speed, 0.2 ground speed, 2 attack damage, 2 armor
        // and a 20-block follow range.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8000000059604645D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
    }


    protected PathNavigate func_175447_b(World worldIn)
    {
        PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn);
        // The navigator does not open doors, but it can float in water and can path through
        // doorways.
        pathnavigateflying.func_192879_a(false);
        pathnavigateflying.func_192877_c(true);
        pathnavigateflying.func_192878_b(true);
        return pathnavigateflying;
    }

    /**
     * Left empty so the entity takes no fall damage when it lands after drifting down.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {

    }
    public boolean func_70601_bi()
    {
        // Spawning needs three things: the difficulty is not Peaceful, the path weight at its feet
        // is non-negative (for a mob this weight drops as light rises), and a 1-in-700 roll
        // succeeds. Even a valid dark spot passes only about 0.14% of attempts.
        return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F && new Random().nextInt(700) == 0;

    }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundRegistry.butterfrogHurt;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundRegistry.butterfrogDeath;
    }

    private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> soundEvent)
    {
        // The local player exists only on the client. Playing through that player makes the sound
        // heard locally, at volume 1 and pitch 1.
        EntityPlayerSP playerSP = Minecraft.func_71410_x().field_71439_g;
        switch(soundEvent.sound)
        {
            // Every keyframe key lands here, so any sound keyframe plays the idle sound.
            default: {
                playerSP.func_184185_a(SoundRegistry.butterfrogIdle, 1, 1);
                break;
            }
        }
    }
    @Override
    public void func_70636_d() {
        // This runs only on the server, and the data manager syncs the new state to clients. Once
        // 40 ticks have passed since lastAttackTick, the state becomes IDLE; for example, with
        // lastAttackTick at 0 this holds from tick 40 on.
        if( !field_70170_p.field_72995_K && this.field_70173_aa - lastAttackTick >= 40)
            this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
        super.func_70636_d();

    }

    public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        //Remove poison (it does damage)
        if (potioneffectIn.func_188419_a() == MobEffects.field_76436_u)
        {
            return false;
        }

        return super.func_70687_e(potioneffectIn);
    }
}
