/*
 * Defines a hostile flying wyvern mob whose synced animation state drives a geckolib animation
 * controller on the client. A melee hit on the server sets the state to ATTACK1 and records the
 * tick, and each living update on the server switches it back once 40 ticks have passed. The
 * controller's predicate reads that state every time it is evaluated and picks the attack, flying
 * or idle clip. Sound keyframes in those clips call back into soundListener, which plays sounds at
 * the wyvern's position through the local client player's world.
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

import javax.annotation.Nullable;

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

public class WyvernEntity extends EntityMob implements IAnimatable, EntityFlying {

    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * The single animation channel; the constructor attaches the sound listener to it, and
     * registerControllers hands it to geckolib.
     */
    private final AnimationController controller = new AnimationController<>(this, "controller", 1.0F, this::predicate);
    /**
     * Value of ticksExisted at the last melee hit. Because it starts at 0, the state is also
     * forced to IDLE once the wyvern is 40 ticks old, even if it has never attacked.
     */
    int lastAttackTick = 0;
    /**
     * Registered in the entity data manager so that the server can set the state and the
     * client-side predicate can read it.
     */
    public static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(WyvernEntity.class, DataSerializers.animationStateSerializer);
    int lastIdleSoundPlay = 0;

    public WyvernEntity(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.0F, 2.0F);
        // Replaces the default move helper so that movement commands from the flying navigator are
        // carried out by the custom flight helper.
        this.field_70765_h = new BetterEntityFlyHelper(this);
        this.controller.registerSoundListener(this::soundListener);
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(this.controller);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * ATTACK1 plays the fly-attack clip once, without looping. Every other state, including the
     * initial FLY and the later IDLE, loops the flying clip while moving and otherwise loops
     * idle1. It always returns CONTINUE, so the controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        this.controller.transitionLengthTicks = 10.0D;
        AnimationState animationState = (AnimationState)this.field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                this.controller.setAnimation((new AnimationBuilder()).addAnimation("animation.wyvern.flyattack", Boolean.valueOf(false)));
                break;
            default:
                if (event.isMoving()) {
                    this.controller.setAnimation((new AnimationBuilder()).addAnimation("animation.wyvern.flying", Boolean.valueOf(true)));
                    break;
                }
                this.controller.setAnimation((new AnimationBuilder()).addAnimation("animation.wyvern.idle1", Boolean.valueOf(true)));
                break;
        }
        return PlayState.CONTINUE;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers FLY as the default state in entityInit, which runs before any get or set of
        // this key can happen.
        this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.FLY);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers have higher priority. The melee task chases at 1.5 times the base speed,
        // and the true flag keeps following the target's path even after losing sight of it.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
        EntityAIFlyWander task = new EntityAIFlyWander(this, 1.0D);
        task.func_179479_b(5);
        this.field_70714_bg.func_75776_a(2, task);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Retaliates against whatever hurt it, and the true flag also alerts nearby wyverns.
        // Players are listed as the type excluded from those reinforcements.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] { EntityPlayer.class }));
        // Targets the nearest player. It searches with a 1 in 50 chance per tick and needs line of
        // sight, and the target does not have to be nearby.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 50, true, false, null));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // EntityMob does not register a flying-speed attribute, so it has to be registered here
        // before the setter below can look it up.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        // 0.8F widened to a double. Health is 30, ground speed 0.2, damage 5 and follow range 20.
        func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8000000059604645D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return DragonFireLootTables.FIRE_WYVERN;
    }

    /**
     * Uses flying pathfinding, so paths can go through the air instead of following the ground.
     */
    protected PathNavigate func_175447_b(World worldIn) {
        PathNavigateFlying navigator = new PathNavigateFlying(this, worldIn);
        navigator.func_192879_a(false);
        navigator.func_192877_c(true);
        navigator.func_192878_b(true);
        return navigator;
    }

    /**
     * The empty override means the wyvern never takes fall damage.
     */
    public void func_180430_e(float distance, float damageMultiplier) {}

    /**
     * Skipping fall-state tracking means no fall distance builds up and no landing effects are
     * applied.
     */
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {}

    @Override
    public boolean func_70601_bi() {
        // Spawning needs a difficulty other than peaceful, a path weight of at least 0 at the
        // block under its feet, and a 1 in 700 roll. A fresh Random is made on every call, so with
        // the first two conditions met, about one attempt in 700 succeeds.
        return (this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && func_180484_a(new BlockPos(this.field_70165_t, (func_174813_aQ()).field_72338_b, this.field_70161_v)) >= 0.0F && (new Random()).nextInt(700) == 0);
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundRegistry.bat_damage;
    }

    protected SoundEvent func_184615_bR() {
        return SoundRegistry.wyvernDeath;
    }

    /**
     * Called by geckolib when an animation reaches a sound keyframe. This runs on the client and
     * plays sounds through the local player's world.
     */
    private <ENTITY extends IAnimatable> void soundListener(SoundKeyframeEvent<ENTITY> soundEvent) {
        EntityPlayerSP player = (Minecraft.func_71410_x()).field_71439_g;
        switch (soundEvent.sound) {
            case "idle":
                // An "idle" keyframe plays the idle sound at the wyvern's position with no
                // distance delay.
                player.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.wyvernIdle, SoundCategory.HOSTILE, 1.0F, 1.0F, false);
                break;
            default:
                break;
        }
        player.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundRegistry.wyvernAttack, SoundCategory.HOSTILE, 1.0F, 1.0F, false);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Sets ATTACK1 before delegating the hit, so the client plays the attack clip whether or
        // not the hit lands.
        this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
        this.lastAttackTick = this.field_70173_aa;
        return super.func_70652_k(entityIn);
    }

    @Override
    public void func_70636_d() {
        // Fall back to the idle state 40 ticks after the last attack
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa - this.lastAttackTick >= 40)
            this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
        // The state check runs before the normal update. For example, after a hit at tick 100, the
        // state returns to IDLE on the first update at tick 140 or later.
        super.func_70636_d();
    }
}
