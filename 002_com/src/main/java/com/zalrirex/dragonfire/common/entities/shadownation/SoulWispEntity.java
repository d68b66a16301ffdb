/*
 * Flying melee mob that repeats ShadowNationEntity's pattern without extending it: its own synced
 * animation state, controller, attack stamp and 40-tick reset to IDLE. The constructor passes
 * 0.6F, 0.6F to func_70105_a and stores a BetterEntityFlyHelper in field_70765_h. func_175447_b
 * supplies a PathNavigateFlying, and the tasks combine melee, a flying wander and player
 * targeting. Its predicate sets a clip only for ATTACK1. func_180430_e and func_184231_a are
 * overridden with empty bodies, so their superclass versions never run.
 */
package com.zalrirex.dragonfire.common.entities.shadownation;

import com.zalrirex.dragonfire.common.entities.DataSerializers;
import com.zalrirex.dragonfire.common.entities.ai.EntityAIFlyWander;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.entities.movement.BetterEntityFlyHelper;
import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.PlayState;
import com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder;
import com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController;
import com.zalrirex.shadowed.bernie.geckolib3.core.event.predicate.AnimationEvent;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SoulWispEntity extends EntityMob implements IAnimatable {
    private final AnimationFactory factory = new AnimationFactory(this);
    /**
     * Built with this::predicate in its field initializer; registerControllers adds it to the
     * animation data.
     */
    private final AnimationController<SoulWispEntity> controller = new AnimationController<>(this, "controller", 1, this::predicate);

    int lastAttackTick = 0;

    @Override
    protected void func_184651_r() {
        // The speed factor of 1.5D is three times that of the Shadow Nation melee, and true keeps
        // the chase going out of sight.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, true));
        EntityAIFlyWander task = new EntityAIFlyWander(this, 1);
        task.func_179479_b(5);
        this.field_70714_bg.func_75776_a(2, task);
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, EntityPlayer.class));
        // With 50 as the chance argument, the task declines most checks, so only about one check
        // in 50 can pick a player.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 50, true, false,  null));
    }

    public SoulWispEntity(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 0.6F);
        this.field_70765_h = new BetterEntityFlyHelper(this);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // ANIMATION_STATE is declared further down, but as a static field it is set when the class
        // initializes, before any instance reaches this line.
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

    /**
     * A key of its own, registered against SoulWispEntity and separate from ShadowNationEntity's
     * key.
     */
    private static final DataParameter<AnimationState> ANIMATION_STATE = EntityDataManager.func_187226_a(SoulWispEntity.class, DataSerializers.animationStateSerializer);

    public AnimationState getAnimationState() {
        return this.field_70180_af.func_187225_a(ANIMATION_STATE);
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        controller.transitionLengthTicks = 10;
        AnimationState animationState = this.field_70180_af.func_187225_a(ANIMATION_STATE);
        switch (animationState) {
            case ATTACK1:
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.wisp.attack", false));
                break;
            default:
                // Non-attack states only break, moving or not, so no walk or idle clip is set
                // here.
                if(event.isMoving()) {
                    break;
                }
                break;
        }

        return PlayState.CONTINUE;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // func_193334_e is added to the attribute map before its base is set below, because
        // func_110148_a needs it registered first.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.8f);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2f);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20D);
    }

    protected PathNavigate func_175447_b(World worldIn) {
        PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn);
        pathnavigateflying.func_192879_a(false);
        pathnavigateflying.func_192877_c(true);
        pathnavigateflying.func_192878_b(true);
        return pathnavigateflying;
    }

    /**
     * Empty body, so none of the superclass behaviour for this call runs.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
    {
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // ATTACK1 is written before super, so it stays set even when the hit returns false.
        this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.ATTACK1);
        this.lastAttackTick = this.field_70173_aa;
        return super.func_70652_k(entityIn);
    }

    @Override
    public void func_70636_d() {
        // Fall back to idle 40 ticks after the last attack
        if(!this.field_70170_p.field_72995_K && this.field_70173_aa - this.lastAttackTick >= 40) {
            // An attack at tick 100 keeps ATTACK1 through tick 139. IDLE is written at 140 and on
            // every later server tick until the next attack.
            this.field_70180_af.func_187227_b(ANIMATION_STATE, AnimationState.IDLE);
        }
        // super runs after the reset check here, the reverse of the order in ShadowNationEntity.
        super.func_70636_d();
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        // Drops come from the SOUL_WISP table.
        return DragonFireLootTables.SOUL_WISP;
    }
}
