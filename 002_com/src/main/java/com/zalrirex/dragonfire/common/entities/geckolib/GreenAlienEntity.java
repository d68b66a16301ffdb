/*
 * Defines a mob that targets players, built by filling in the hooks of BaseAnimatedEntity: an
 * animation predicate, sounds, idle clips, attribute values and AI tasks. The controller evaluates
 * predicate through the method reference returned by getPredicate. predicate reads the
 * ANIMATION_STATE value from field_70180_af and picks the attack, walk or idle clip.
 * registerSounds and registerIdleAnims fill the idleSound pair, the sounds map and the
 * idleAnimChooser held by the base class. func_184651_r registers the movement tasks and then
 * calls func_175456_n, so the player-targeting task is added last.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class GreenAlienEntity extends BaseAnimatedEntity {

    public GreenAlienEntity(World worldIn) {
        super(worldIn, 150);
    }

    protected AnimationController.IAnimationPredicate<GreenAlienEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = (AnimationState) field_70180_af.func_187225_a(ANIMATION_STATE);

        // ATTACK1 takes precedence over movement, so an attacking alien shows the looping attack
        // clip even while walking. Every other state falls to default. There, moving selects the
        // walk loop and standing still hands the state to idleAnimChooser. Each branch returns
        // CONTINUE, so the controller keeps running.
        switch (animationState) {
            case ATTACK1:
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.alien_1.attack", true));
                break;
            default:
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.alien_1.walk", true));
                } else {
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
                break;
        }
        return PlayState.CONTINUE;
    }

    protected void registerSounds() {
        // The idle sound is kept apart as a pair keyed "idle", while the attack sound goes into
        // the shared sounds map under the key "attack".
        this.idleSound = Pair.of("idle", SoundRegistry.green_alien_idle);
        sounds.put("attack", SoundRegistry.green_alien_attack);
    }

    protected void registerIdleAnims() {
        // This is the only entry, so the chooser has just this clip to return when the alien
        // stands still.
        this.idleAnimChooser.addAnimation("animation.alien_1.idle", 1.0F, 100f);
    }

    protected void func_110147_ax() {
        // super runs first, so the base values set below (40, 0.5, 2, 20 and 3) replace any that
        // it assigns to the same attributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.5F);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6, false));
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6);
        wanderTask.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, wanderTask);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Targeting is added through func_175456_n, so a subclass can override that method alone
        // to change targets without touching the movement tasks above.
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // The same hurt sound plays whatever the damage source.
        return SoundRegistry.green_alien_hurt;
    }

    protected SoundEvent func_184615_bR() {
        return SoundRegistry.green_alien_death;
    }
}
