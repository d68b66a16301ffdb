/*
 * Defines a melee mob with its own death sequence. While it is dying, the predicate overrides
 * every other state with a death clip, and func_70609_aI counts calls up to the 60th before
 * spawning an experience orb and removing the entity. Otherwise the base controller shows a
 * looping attack for ATTACK1, a walk while moving, and the single idle clip when still. It
 * wanders, chases the nearest player and reuses the scarab sounds.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class MushloomEntity extends BaseAnimatedEntity {

    public MushloomEntity(World worldIn) {
        // Only the base constructor runs; unlike the other entities here, no func_70105_a call
        // follows, so the superclass setting is kept.
        super(worldIn, 150);
    }

    @Override
    protected AnimationController.IAnimationPredicate<MushloomEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Checked before ANIMATION_STATE, so a dying entity never shows attack or walk; either
        // field_70729_aU or a func_110143_aJ() result below 0.01 is enough, so 0.005 triggers it
        // and 0.01 does not.
        if (this.field_70729_aU || this.func_110143_aJ() < 0.01) {
            // Looped, so the death clip keeps repeating until func_70609_aI removes the entity.
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.mushbloom.death", true));
            // The early return skips the state switch entirely.
            return PlayState.CONTINUE;
        }
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.mushbloom.attack", true));
                break;
            default: {
                // Movement wins over any non-attack state; only a still entity passes the raw
                // state to idleAnimChooser.
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.mushbloom_keyframe.walk", true));
                } else {
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
                break;
            }
        }
        return PlayState.CONTINUE;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void registerSounds() {
        // Reuses the scarab idle, walk and death sounds, and registers walk rather than attack in
        // the sounds map.
        this.idleSound = Pair.of("idle", SoundRegistry.scarabIdle);
        this.sounds.put("walk", SoundRegistry.scarabWalk);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void registerIdleAnims() {
        // The single idle candidate, so standing still always yields this clip.
        idleAnimChooser.addAnimation("animation.mushbloom.still", 1f, 100f);
    }

    @Override
    protected void func_110147_ax() {
        // The superclass call runs first, so the five base values below replace any it assigned.
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));
        // Wanders at 0.6, matching MeleeAttack, with 50 given to func_179479_b.
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6D);
        wanderTask.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, wanderTask);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n() {
        // The nearest EntityPlayer is the only target task.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundRegistry.scarabDeath;
    }

    // Removes the body once the death animation has had time to play.
    @Override
    protected void func_70609_aI() {
        // Replaces the engine's death handling, so no default death particles or timing apply;
        // the experience it drops for a player's kill is dropped here at removal.
        field_70725_aQ++;

        // Equality rather than >=, so this block runs once, when the increment above brings
        // field_70725_aQ to 60; counting from 0, that is the 60th call.
        if (field_70725_aQ == 60) {
            // The orb spawns only when field_72995_K is false and field_70717_bb is set; with a
            // null field_70717_bb the entity is still removed but drops no experience.
            if (!field_70170_p.field_72995_K && field_70717_bb != null) {
                // The orb amount is computed by func_70693_a from field_70717_bb, and the orb
                // spawns at this entity's current coordinates.
                field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, func_70693_a(field_70717_bb)));
            }
            // The three removal calls sit outside the orb condition, so they run whatever
            // field_72995_K holds.
            this.func_70106_y();
            field_70170_p.func_72900_e(this);
            field_70170_p.func_72847_b(this);
        }
    }

    @Nullable
    @Override
    protected ResourceLocation func_184647_J() {
        // Loot for this entity comes from the MUSHLOOM table.
        return DragonFireLootTables.MUSHLOOM;
    }
}
