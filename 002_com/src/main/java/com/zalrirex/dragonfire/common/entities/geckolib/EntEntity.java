/*
 * Defines a melee monster with a SLEEP state that plays a tree animation, driven by EntTreeAI. It
 * fights back when hurt and targets players through a delayed target task. Its func_70636_d
 * override puts ANIMATION_STATE back to IDLE on the server once timeToResetAttack has passed since
 * lastAttackTick while a target exists. shouldResetAttack is cleared in the constructor.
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

public class EntEntity extends BaseAnimatedEntity {
    public EntEntity(World worldIn) {
        super(worldIn, 150);
        this.func_70105_a(1.3f, 2.5f);
        // Cleared so that attack-state resets go through the condition in func_70636_d below.
        shouldResetAttack = false;
    }

    @Override
    protected AnimationController.IAnimationPredicate<EntEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                // ATTACK1 loops "swipe" for as long as the state holds.
                controller.setAnimation(
                    new AnimationBuilder().addAnimation("swipe", true));
                break;
            case SLEEP:
                // SLEEP plays "tree" once and then loops "tree_stationary", so the pose holds
                // after the transition.
                controller.setAnimation(
                    new AnimationBuilder()
                        .addAnimation("tree", false)
                        .addAnimation("tree_stationary", true));
                break;
            default:
                if (event.isMoving())
                    controller.setAnimation(new AnimationBuilder().addAnimation("running", true));
                else
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        // Reuses the yeti idle and attack sounds.
        idleSound = Pair.of("idle", SoundRegistry.yetiIdle);
        sounds.put("attack", SoundRegistry.yetiAttack);
    }

    @Override
    protected void registerIdleAnims() {
        idleAnimChooser.addAnimation("idle", 0.7f, 100f);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // EntTreeAI gets 1, ahead of melee at 2 and behind swimming at 0.
        this.field_70714_bg.func_75776_a(1, new EntTreeAI(this));

        this.field_70714_bg.func_75776_a(2, new MeleeAttack(this, 0.6D, false));

        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        this.func_175456_n();
    }

    protected void func_175456_n() {
        // Retaliation uses EntityAIHurtByTarget at 1, and players are targeted at 2 through
        // EntityDelayedAttackTarget with 200.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityDelayedAttackTarget<>(this, EntityPlayer.class, true, 200));
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundRegistry.yetiDeath;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return DragonFireLootTables.ENT;
    }

    @Override
    public void func_70636_d() {
        // Runs only when field_72995_K is false, the elapsed count has reached timeToResetAttack,
        // and a target exists. For example, with lastAttackTick 100 and timeToResetAttack 20, the
        // reset happens on every tick from 120 onward.
        if(!field_70170_p.field_72995_K && field_70173_aa - lastAttackTick >= timeToResetAttack && this.func_70638_az() != null) {
            // Writes IDLE over whatever state is current, including SLEEP, as long as the
            // condition holds.
            this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
        }
        // super runs after the reset, so the new state is already in place for the rest of this
        // tick's update.
        super.func_70636_d();
    }

}
