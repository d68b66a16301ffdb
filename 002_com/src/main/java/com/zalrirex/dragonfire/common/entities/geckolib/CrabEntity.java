/*
 * Defines a small melee monster that targets players. Its animation predicate maps ANIMATION_STATE
 * to a looping claw animation for ATTACK1, and otherwise to a move animation or an idle one. It
 * sets base attribute values and adds swimming, melee, wandering and look-around tasks. It also
 * names its sounds, death sound and loot table.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class CrabEntity extends BaseAnimatedEntity {
    public CrabEntity(World worldIn) {
        super(worldIn, 150);
        this.func_70105_a(1.0f, 0.5f);
    }


    @Override
    protected AnimationController.IAnimationPredicate<CrabEntity> getPredicate() {
        return this::predicate;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        AnimationState animationState = field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                // ATTACK1 loops the claw animation for as long as the state stays ATTACK1, with no
                // chooser involved.
                controller.setAnimation(
                    new AnimationBuilder().addAnimation("animation.crab.claw", true));
                break;
            default:
                if (event.isMoving())
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.crab.move", true));
                else
                    controller.setAnimation(idleAnimChooser.getAnim(this, animationState));
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void registerSounds() {
        // Reuses the scarab idle and walk sounds, with the walk sound keyed "walk".
        idleSound = Pair.of("idle", SoundRegistry.scarabIdle);
        sounds.put("walk", SoundRegistry.scarabWalk);
    }

    @Override
    protected void registerIdleAnims() {
        // Feeding is the only idle animation registered for this entity.
        idleAnimChooser.addAnimation("animation.crab.feeding", 1f, 100f);
    }

    @Override
    protected void func_110147_ax() {
        // super runs first, so the values below (20, 0.3, 2.0, 7 and 5.5) are the ones that stand.
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.5D);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

        // Melee gets 1 and runs at 0.6, faster than the wander task's 0.3.
        this.field_70714_bg.func_75776_a(1, new MeleeAttack(this, 0.6D, false));

        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.3);
        // The wander task is given 50 through func_179479_b before it is added at 7.
        wanderTask.func_179479_b(50);
        this.field_70714_bg.func_75776_a(7, wanderTask);

        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Both look tasks share priority 8.
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        // Players are the only targets, through one task at 0 in field_70715_bh.
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
    }

    protected SoundEvent func_184615_bR() {
        return SoundRegistry.scarabDeath;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return DragonFireLootTables.CRAB;

    }
}
