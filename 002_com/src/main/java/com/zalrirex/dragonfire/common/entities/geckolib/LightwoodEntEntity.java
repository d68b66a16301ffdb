/*
 * Defines a melee mob whose animation follows the ANIMATION_STATE value: ATTACK1 becomes a looping
 * swipe, SLEEP becomes a one-shot tree pose followed by a looping stationary clip, and any other
 * state becomes running or an idle pick depending on movement. Goal tasks place EntTreeAI between
 * swimming and MeleeAttack, and target tasks retaliate first and then pick players through
 * EntityDelayedAttackTarget. On each func_70636_d call the state may be reset to IDLE before the
 * superclass runs, which ends a looping attack and hands the animation back to the running and
 * idle branches.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.EntTreeAI;
import com.zalrirex.dragonfire.common.entities.ai.EntityDelayedAttackTarget;
import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class LightwoodEntEntity extends BaseAnimatedEntity {

    public LightwoodEntEntity(World worldIn) {
        super(worldIn, 150);
        this.func_70105_a(1.3F, 2.5F);
        // Set to false while func_70636_d below does its own timed reset of ANIMATION_STATE, a
        // reset that only happens while func_70638_az() is non-null.
        shouldResetAttack = false;
    }

    @Override
    protected AnimationController.IAnimationPredicate<LightwoodEntEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Read afresh on each predicate call, so the clip switches on the first animation tick
        // after ANIMATION_STATE changes.
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                // Looped, so the swipe keeps replaying for as long as the state stays ATTACK1;
                // only a state change such as the IDLE reset in func_70636_d ends it.
                controller.setAnimation(new AnimationBuilder().addAnimation("swipe", true));
                break;
            case SLEEP:
                // Plays tree once and then loops tree_stationary, so the entity holds the final
                // pose instead of repeating the transition.
                controller.setAnimation(new AnimationBuilder().addAnimation("tree", false).addAnimation("tree_stationary", true));
                break;
            default: {
                // Any other state, IDLE included, lands here: movement reported by the event wins
                // over the state, and only a still entity passes the raw state to idleAnimChooser.
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("running", true));
                } else {
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
                break;
            }
        }
        // Always CONTINUE, so the controller never stops; every branch has already set a clip.
        return PlayState.CONTINUE;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void registerSounds() {
        // Reuses the yeti idle and attack sound events; the idle sound goes into its own Pair
        // field rather than into the sounds map.
        this.idleSound = Pair.of("idle", SoundRegistry.yetiIdle);
        this.sounds.put("attack", SoundRegistry.yetiAttack);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void registerIdleAnims() {
        // The only idle candidate, so getAnim has nothing else to pick from when the entity stands
        // still.
        idleAnimChooser.addAnimation("idle", 0.7f, 100f);
    }

    @Override
    protected void func_110147_ax() {
        // The superclass call comes first, so the five base values set below replace any it
        // assigned.
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntTreeAI(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttack(this, 0.6D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Target tasks are added by this call at the end, after all goal tasks are in place.
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Added after EntityAIHurtByTarget, so retaliation against whatever hurt the entity sits
        // ahead of picking a player.
        this.field_70715_bh.func_75776_a(2, new EntityDelayedAttackTarget<>(this, EntityPlayer.class, true, 200));
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundRegistry.yetiDeath;
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        return DragonFireLootTables.ENT_WHITE;
    }

    @Override
    public void func_70636_d() {
        // Runs only when field_72995_K is false and at least timeToResetAttack ticks have passed
        // since lastAttackTick; for example, with lastAttackTick 100 and timeToResetAttack 20 the
        // check first passes at field_70173_aa 120.
        if (!field_70170_p.field_72995_K && field_70173_aa - lastAttackTick >= timeToResetAttack) {
            // With func_70638_az() null the state is left alone, so an ATTACK1 state keeps its
            // looping swipe until a target is present and the timer check passes.
            if (this.func_70638_az() != null)
                this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
        }
        // The reset happens before super.func_70636_d(), so the superclass already sees IDLE in
        // the same tick.
        super.func_70636_d();
    }
}
