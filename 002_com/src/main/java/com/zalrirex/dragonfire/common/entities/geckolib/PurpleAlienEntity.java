/*
 * Defines a hostile animated mob that fills in the hooks of BaseAnimatedEntity: an animation
 * predicate, sound and idle-animation registration, attribute values and AI tasks. On each
 * animation pass, predicate reads the synced ANIMATION_STATE and the event's moving flag, then
 * sets a looping attack, walk or chosen idle clip on the shared controller. Goal setup adds
 * swimming, melee, wandering and looking tasks, then calls func_175456_n to add a task that
 * targets the nearest player.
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

public class PurpleAlienEntity extends BaseAnimatedEntity {

    public PurpleAlienEntity(World worldIn) {
        super(worldIn, 150);
    }

    @Override
    protected AnimationController.IAnimationPredicate<PurpleAlienEntity> getPredicate() {
        // Returned as a method reference, so the base class's controller calls predicate on this
        // instance whenever it evaluates animations.
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);

        // ATTACK1 takes precedence over movement, so an alien that attacks while walking still
        // shows the attack loop. Every other state falls through to the movement check.
        switch (animationState) {
            case ATTACK1:
                this.controller.setAnimation(new AnimationBuilder().addAnimation("animation.alien_1.attack", true));
                break;
            default:
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.alien_2.walk", true));
                } else {
                    // idle anim
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        // The idle sound is kept apart from the sounds map as a named pair, while the attack sound
        // goes into the map under the key attack.
        this.idleSound = Pair.of("idle", SoundRegistry.purple_alien_idle);
        sounds.put("attack", SoundRegistry.purple_alien_attack);
    }

    @Override
    protected void registerIdleAnims() {
        idleAnimChooser.addAnimation("animation.alien_2.idle", 1f, 100f);
    }

    @Override
    protected void func_110147_ax() {
        // Calling super first means the values set below replace any values the base class assigns
        // to the same attributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
        EntityAIWanderAvoidWater wanderAvoidWater = new EntityAIWanderAvoidWater(this, 0.6);
        wanderAvoidWater.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, wanderAvoidWater);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // The target task is added last and goes into field_70715_bh, a list separate from the
        // movement and look goals in field_70714_bg.
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundRegistry.purple_alien_hurt;
    }

    protected SoundEvent func_184615_bR() {
        return SoundRegistry.purple_alien_death;
    }
}
