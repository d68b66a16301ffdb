/*
 * Abstract base for the Shadow General and Shadow Warrior that holds their synced animation state
 * and the one animation controller each of them uses. The state sits in the entity data manager
 * under ANIMATION_STATE, and subclasses read it in predicate to choose a clip. A melee hit writes
 * ATTACK1 and stamps lastAttackTick. Each living update on the server then writes IDLE once 40
 * ticks have passed since that stamp.
 */
package com.zalrirex.dragonfire.common.entities.shadownation;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class ShadowNationEntity extends EntityMob implements IAnimatable {
    private static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(ShadowNationEntity.class, DataSerializers.animationStateSerializer);
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * The field initializer binds the abstract predicate by method reference, so subclasses never
     * build their own controller; registerControllers adds this one.
     */
    protected final AnimationController<ShadowNationEntity> controller = new AnimationController<>(this, "controller", 1, this::predicate);

    /**
     * Starts at 0, so a new mob reaches the 40-tick reset at tick 40 even if it never attacks.
     */
    int lastAttackTick = 0;

    public ShadowNationEntity(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // FLY is only the starting value. Predicates treat it as a non-attack state until the
        // server replaces it with IDLE.
        this.field_70180_af.func_187214_a(ANIMATION_STATE, AnimationState.FLY);
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(this.controller);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public AnimationState getAnimationState() {
        return this.field_70180_af.func_187225_a(ANIMATION_STATE);
    }

    public void setAnimationState(AnimationState state) {
        this.field_70180_af.func_187227_b(ANIMATION_STATE, state);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        this.setAnimationState(AnimationState.ATTACK1);
        this.lastAttackTick = this.field_70173_aa;
        // The state is written before super, so ATTACK1 is set even when the hit returns false.
        return super.func_70652_k(entityIn);
    }

    @Nullable
    protected ResourceLocation func_184647_J() { return DragonFireLootTables.SHADOW_GENERAL; }

    protected abstract <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event);

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Fall back to idle 40 ticks after the last attack
        if(!this.field_70170_p.field_72995_K && this.field_70173_aa - this.lastAttackTick >= 40) {
            // With an attack at tick 200, ATTACK1 holds through tick 239 and IDLE is written at
            // 240, then again on every later server tick.
            this.setAnimationState(AnimationState.IDLE);
        }
    }
}
