/*
 * Melee Shadow Nation mob with the same task setup as the general: melee, swimming and looking
 * tasks on field_70714_bg, then village movement, retaliation and player targeting from
 * func_175456_n. Its predicate reads the state ShadowNationEntity keeps. It plays
 * "animation.warrior.attack" once for ATTACK1, and otherwise the shared walk loop when moving or
 * the shared idle loop when still.
 */
package com.zalrirex.dragonfire.common.entities.shadownation;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;

import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ShadowWarriorEntity extends ShadowNationEntity {
    public ShadowWarriorEntity(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_184651_r() {
        // Superclass registrations come first, and the tasks below are added on top of them.
        super.func_184651_r();

        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.5D, true));
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_175456_n();
    }

    protected void func_175456_n() {
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // true is passed to EntityAIHurtByTarget so that nearby allies are also alerted.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true, false,  null));
    }

    @Override
    protected <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Assigned on every evaluation, so each switch between clips blends over 10 ticks.
        controller.transitionLengthTicks = 10;
        AnimationState animationState = getAnimationState();
        switch (animationState) {
            case ATTACK1:
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.warrior.attack", false));
                break;
            default:
                if(event.isMoving()) {
                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.shadow.walk", true));
                    break;
                }
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.shadow.idle", true));
                break;
        }

        // Every branch continues, so this controller never halts on its own.
        return PlayState.CONTINUE;
    }
}
