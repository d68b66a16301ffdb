/*
 * Defines a hostile animated mob on BaseAnimatedEntity with the same hook layout as the other
 * entities here: an animation predicate, sound and idle-animation registration, attribute values
 * and AI tasks. The predicate loops attack while ANIMATION_STATE is ATTACK1. Otherwise it loops
 * move or a chosen idle clip, depending on whether the event reports movement. Its attribute
 * values are lower than the alien's. Like the others, it targets the nearest player through a task
 * added by func_175456_n.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class ScarabEntity extends BaseAnimatedEntity {

    public ScarabEntity(World worldIn) {
        super(worldIn, 150);
    }

    @Override
    protected AnimationController.IAnimationPredicate<ScarabEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);

        switch (animationState) {
            case ATTACK1:
                // Unlike the other entities, the clips here are named by bare keys such as attack
                // and move, not dotted animation paths.
                this.controller.setAnimation(new AnimationBuilder().addAnimation("attack", true));
                break;
            default:
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("move", true));
                } else {
                    // idle anim
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        this.idleSound = Pair.of("idle", SoundRegistry.scarabIdle);
        // The walk sound is registered under the key walk. This class adds no attack entry, so
        // walk is the only key it puts into the sounds map.
        sounds.put("walk", SoundRegistry.scarabWalk);
    }

    @Override
    protected void registerIdleAnims() {
        idleAnimChooser.addAnimation("idle", 1f, 100f);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Super runs first, so these five values override the base defaults. They are about half
        // the alien's, for example 20 against 40 and 10 against 20.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.2);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
        // The wander speed of 0.4 matches the 0.4 value set in func_110147_ax, where the alien
        // uses 0.6 for both.
        EntityAIWanderAvoidWater wanderAvoidWater = new EntityAIWanderAvoidWater(this, 0.4);
        wanderAvoidWater.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, wanderAvoidWater);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }

    protected SoundEvent func_184615_bR() {
        return SoundRegistry.scarabDeath;
    }
}
