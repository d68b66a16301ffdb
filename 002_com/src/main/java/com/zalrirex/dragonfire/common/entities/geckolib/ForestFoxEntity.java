/*
 * Defines a creature built on BaseAnimatedEntity that swims, panics, wanders and looks around but
 * adds no target tasks of its own. On each animation tick, predicate reads the synced
 * ANIMATION_STATE and, whatever its value, plays the looping walk animation while moving or asks
 * idleAnimChooser for an idle one. registerIdleAnims fills that chooser with a single entry.
 * registerSounds fills the inherited idleSound and sounds map with the scarab sound events, and
 * the death sound is a scarab one too.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class ForestFoxEntity extends BaseAnimatedEntity {
    
    public ForestFoxEntity(World worldIn) {
        super(worldIn, 150);
        func_70105_a(1.0f, 1.0f);
    }

    @Override
    protected AnimationController.IAnimationPredicate<ForestFoxEntity> getPredicate() {
        // The returned reference is what BaseAnimatedEntity receives when it asks for this
        // entity's animation logic; predicate below holds that logic.
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = field_70180_af.func_187225_a(BaseAnimatedEntity.ANIMATION_STATE);

        // Only the default branch exists and IDLE falls into it, so every state value, attack
        // states included, ends in the same choice between walk and idle.
        switch (animationState) {
            case IDLE:
            default:
                if (event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.forest_fox.walk", true));
                } else {
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
                }
        }

        // CONTINUE is returned on every path, so this predicate never asks the controller to stop.
        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds(){
        // The idle sound is kept as a key/sound pair, separate from the sounds map that holds the
        // walk sound under the key "walk".
        idleSound = Pair.of("idle", (SoundEvent)SoundRegistry.scarabIdle);
        sounds.put("walk", SoundRegistry.scarabWalk);
    }
    
    @Override
    protected void registerIdleAnims() {
        // This is the only idle entry registered here; the values 1 and 100 are passed to
        // AnimChooser as given.
        idleAnimChooser.addAnimation("animation.forest_fox.idle", 1, 100);
    }

    @Override
    protected void func_110147_ax() {
        // Runs the superclass setup first, so the four base values set below replace any the
        // superclass gave the same attributes.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4d);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
    }
    
    @Override
    protected void func_184651_r() {
        // Initialize the AI tasks.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Tasks go into numbered slots: 0 for swimming, 1 for panic at speed 1.2, 7 for wandering,
        // and 8 shared by the two look tasks.
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2d));
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.6d);
        // The wander task is configured with 50 through func_179479_b before it is added, so the
        // value is in place from its first run.
        wanderTask.func_179479_b(50);
        field_70714_bg.func_75776_a(7, wanderTask);
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8f));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    /**
     * Returns a scarab sound rather than one of its own, matching the scarab sounds registered
     * above.
     */
    protected SoundEvent func_184615_bR() { return SoundRegistry.scarabDeath; }
}
