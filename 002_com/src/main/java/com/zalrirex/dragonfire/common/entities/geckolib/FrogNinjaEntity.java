/*
 * Defines a hostile frog melee fighter that targets players, wanders when it has nothing else to
 * do, and plays one of two attack animations. The constructor builds attackAnimChooser from the
 * world's field_73012_v with two entries. predicate asks that chooser for an animation whenever
 * the synced ANIMATION_STATE is ATTACK1; other states use the walk animation while moving and
 * idleAnimChooser otherwise. Sounds, stats, AI slots, one refused effect and a FROG_NINJA loot
 * table that applies everywhere fill in the rest.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimChooser;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class FrogNinjaEntity extends BaseAnimatedEntity {

    /**
     * A second chooser kept beside the inherited idleAnimChooser and consulted only in the ATTACK1
     * state.
     */
    protected AnimChooser attackAnimChooser;
    
    public FrogNinjaEntity(World worldIn) {
        super(worldIn, 150);
        // Built after the superclass constructor returns, from the world's field_73012_v. Both
        // entries get 0.5, with 30 and 26.18 as their other value.
        attackAnimChooser = new AnimChooser(worldIn.field_73012_v);
        attackAnimChooser.addAnimation("animation.frog_ninja.kick", 0.5f, 30);
        attackAnimChooser.addAnimation("animation.frog_ninja.attack", 0.5f, 26.18f);
    }

    @Override
    protected AnimationController.IAnimationPredicate<FrogNinjaEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);

        switch (animationState) {
            case ATTACK1:
                // ATTACK1 draws from attackAnimChooser, so either the kick or the regular attack
                // can play; idleAnimChooser is not consulted in this state.
                controller.setAnimation(attackAnimChooser.getAnim(this, animationState));
                break;
            default:
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.frog_ninja.walk_keyframe", true));
                } else {
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
                break;
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds(){
        // Stores an idle sound pair plus an "attack" entry in the sounds map, the same layout the
        // mage uses.
        idleSound = Pair.of("idle", (SoundEvent) SoundRegistry.ninjafrogIdle);
        sounds.put("attack", SoundRegistry.ninjafrogAttack);
    }

    protected SoundEvent func_184615_bR() { return SoundRegistry.ninjafrogDeath; }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return SoundRegistry.ninjafrogHurt; }

    @Override
    protected void registerIdleAnims() {
        // This is the only idle entry; 0.7 and 100 are passed to AnimChooser as given.
        idleAnimChooser.addAnimation("animation.frog_ninja.idle", 0.7f, 100);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5d);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
        // Base values of 40, 0.5, 2, 20 and 4.5 replace what the superclass set for these five
        // attributes.
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.5);
    }

    @Override
    protected void func_184651_r() {
        // Initialize the AI tasks.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // MeleeAttack goes on slot 1 with 0.6 and false, the slot where the fox puts its panic
        // task.
        field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6, false));
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6d);
        // Wander speed is 0.6, and the task is configured with 50 before it is added on slot 7.
        wanderTask.func_179479_b(50);
        field_70714_bg.func_75776_a(7, wanderTask);
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8f));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Adds the player target task from inside the AI setup, so both task lists are filled
        // together.
        func_175456_n();
    }

    protected void func_175456_n() {
        // Targets EntityPlayer on slot 0, with true as the third argument.
        field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    @Override
    public boolean func_70687_e(PotionEffect potioneffectIn) {
        // Refuses the effect whose potion is MobEffects.field_76436_u and leaves all others to the
        // superclass.
        if (potioneffectIn.func_188419_a() == MobEffects.field_76436_u){
            return false;
        }
        return super.func_70687_e(potioneffectIn);
    }

    @Nullable
    protected ResourceLocation func_184647_J(){
        // Returned in every dimension, unlike the mage, which returns null in the dungeon
        // dimension.
        return DragonFireLootTables.FROG_NINJA;
    }
}
