/*
 * A player-hunting animal that cannot be bred with items and that drives an animation controller
 * from a synced animation state. Landing a melee hit sets the state to ATTACK1 and records the
 * tick. On the server, once 40 ticks pass without another hit, the state returns to IDLE. Because
 * the state lives in the data manager, the predicate reads the value the server set and picks the
 * bite, walk or idle animation.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.common.entities.ai.MeleeAttack;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class StarvedWargEntity extends EntityAnimal implements IAnimatable {

    /**
     * Synced through the mod's own serializer, so the client reads the state the server sets.
     */
    private static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(StarvedWargEntity.class, DataSerializers.animationStateSerializer);
    private final AnimationFactory factory = new AnimationFactory(this);
    protected final AnimationController<StarvedWargEntity> controller = new AnimationController<>(this, "controller", 1, this::predicate);

    /**
     * Tick of the last hit. It starts at 0, so a fresh warg keeps its initial FLY state until it
     * is 40 ticks old and then drops to IDLE.
     */
    int lastAttackTick = 0;

    public StarvedWargEntity(World worldIn) {
        super(worldIn);

        // Hitbox is 1.3 blocks wide and 1.4 tall.
        func_70105_a(1.3f, 1.4f);
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    @Override
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new MeleeAttack(this, 0.5d, false));
        EntityAIWanderAvoidWater wanderTask = new EntityAIWanderAvoidWater(this, 0.5d);
        // Sets the wander task's execution chance to 50. Lower task numbers win, so swimming (0)
        // beats melee (2), which beats wandering (7) and looking (8).
        wanderTask.func_179479_b(50);
        field_70714_bg.func_75776_a(7, wanderTask);
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        func_175456_n();
    }

    protected void func_175456_n() {
        // Targets the nearest player, requiring sight of it.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Nullable
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new StarvedWargEntity(field_70170_p);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The default is FLY, which the predicate treats like any non-attack state: walk when
        // moving, idle when still.
        field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.FLY);
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(controller);
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    public AnimationState getAnimationState() {
        return (AnimationState) field_70180_af.func_187225_a(ANIMATION_STATE);
    }

    public void setAnimationState(AnimationState state) {
        field_70180_af.func_187227_b(ANIMATION_STATE, state);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        setAnimationState(AnimationState.ATTACK1);
        lastAttackTick = field_70173_aa;
        return super.func_70652_k(entityIn);
    }

    protected <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        // Set on every call, so animation changes blend over 10 ticks rather than the 1 given at
        // construction.
        controller.transitionLengthTicks = 10;

        AnimationState animationState = getAnimationState();
        switch (animationState) {
            case ATTACK1:
                // The bite does not loop; it plays once while the state stays ATTACK1.
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.flame_warg.bite", false));
                break;
            default:
                if (event.isMoving()) {

                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.flame_warg.walk", true));
                } else {

                    controller.setAnimation(new AnimationBuilder().addAnimation("animation.flame_warg.idle", true));
                }
                break;
        }

        return PlayState.CONTINUE;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Only the server resets the state. For example, a hit at tick 100 keeps ATTACK1 through
        // tick 139, and IDLE is set from tick 140 onward.
        if (!this.field_70170_p.field_72995_K) {
            // 2 Seconds = 40
            if (field_70173_aa - lastAttackTick >= 40) {
                setAnimationState(AnimationState.IDLE);
            }
        }
    }
}
