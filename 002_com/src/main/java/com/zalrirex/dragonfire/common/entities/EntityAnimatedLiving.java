/*
 * Gives living animated creatures their movement step, their animation picking and one-off
 * animations started from the other side. func_70636_d replaces the per-call movement step. When
 * isFlying reports a flying AbstractDragonEntity, it skips interpolation, damping, jumping and
 * travel, and keeps only the action-state update and func_85033_bc. func_70071_h_ runs the same
 * swap-counter cycle as the non-living animated entity, with an early exit for the STATUE wander
 * mode and a pauseAnimation hook, and then checkAnimation picks an AnimationType. playAnimation,
 * on the side where field_72995_K is false, broadcasts a PlayAnimationPacket. On the other side it
 * stores animationOverride, which checkAnimation plays to its last frame before normal picking
 * resumes, and, if the entity was paused, reports back with FinishAnimationPacket.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.network.packets.client.PlayAnimationPacket;
import com.zalrirex.dragonfire.common.network.packets.server.FinishAnimationPacket;
import com.zalrirex.dragonfire.util.MetamorphHelper;
import com.zalrirex.dragonfire.util.graphics.animation.AnimationVariables;
import com.zalrirex.dragonfire.util.graphics.animation.IncrementingVariable;
import com.zalrirex.dragonfire.util.graphics.smd.SMDModel;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityAnimatedLiving extends EntityCreature implements IDragonAnimatedEntity {

    boolean canFly = true;

    private AnimationVariables animationVariables;

    @Override
    public AnimationVariables getAnimationVariables() {
        if (animationVariables == null)
            animationVariables = new AnimationVariables();
        return animationVariables;
    }

    @Override
    public abstract ModelAnimated getModel();

    public boolean animationFlyingCounting = false;
    public boolean animationFlyingSwap = false;
    int animationFlyingDelayCounter = 0;
    static int animationFlyingDelayLimit = 10;

    public boolean animationCounting = false;
    public boolean animationSwap = false;
    int animationDelayCounter = 0;
    static int animationDelayLimit = 3;

    int flyingDelayCounter = 0;
    public boolean isFlyingCapable = true;//if this animated mob can fly
    static int flyingDelayLimit = 10;

    /**
     * Cooldown between ground jumps; set to 10 after each jump and counted down by func_70636_d.
     */
    private int jumpTicks = 0;

    public EntityAnimatedLiving(World worldIn) {
        super(worldIn);
    }

    //携带者移动的方法，此为覆写，增加了特殊状态的最底层实现。
    @Override
    public void func_70636_d() {

        // 根据是否飞行来执行某些层面的行为。
        if (!isFlying()) {

            // Counted down only on the ground path, so the cooldown is frozen while flying.
            if (this.jumpTicks > 0) {
                --this.jumpTicks;
            }

            // Moves a 1/field_70716_bi share of the way toward the stored target each call and
            // then lowers the count. Example: x at 0, target 9, count 3 gives 3, then 6, then 9
            // over three calls, after which the count is 0 and this branch stops. Yaw moves by the
            // gap that MathHelper.func_76138_g returns, split the same way.
            if (this.field_70716_bi > 0 && !this.func_184186_bw())
            {
                double d0 = this.field_70165_t + (this.field_184623_bh - this.field_70165_t) / (double) this.field_70716_bi;
                double d1 = this.field_70163_u + (this.field_184624_bi - this.field_70163_u) / (double) this.field_70716_bi;
                double d2 = this.field_70161_v + (this.field_184625_bj - this.field_70161_v) / (double) this.field_70716_bi;
                double d3 = MathHelper.func_76138_g(this.field_184626_bk - (double) this.field_70177_z);
                this.field_70177_z = (float) ((double) this.field_70177_z + d3 / (double) this.field_70716_bi);
                this.field_70125_A = (float) ((double) this.field_70125_A + (this.field_70709_bj - (double) this.field_70125_A) / (double) this.field_70716_bi);
                --this.field_70716_bi;
                this.func_70107_b(d0, d1, d2);
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
            } else if (!this.func_70613_aW()) {
                this.field_70159_w *= 0.98D;
                this.field_70181_x *= 0.98D;
                this.field_70179_y *= 0.98D;
            }

            // Components smaller than 0.003 are set to zero so slow drift ends instead of
            // shrinking forever.
            if (Math.abs(this.field_70159_w) < 0.003D) {
                this.field_70159_w = 0.0D;
            }

            if (Math.abs(this.field_70181_x) < 0.003D) {
                this.field_70181_x = 0.0D;
            }

            if (Math.abs(this.field_70179_y) < 0.003D) {
                this.field_70179_y = 0.0D;
            }
        }

        // 如果移动被阻止则停止移动
        if (this.func_70610_aX()) {
            this.field_70703_bu = false;
            this.field_70702_br = 0.0F;
            this.field_191988_bg = 0.0F;
            this.field_70704_bt = 0.0F;
        }
        //否则在服务端更新行为状态。
        else if (this.func_70613_aW()) {
            this.updateEntityActionStateAlt();
        }

        // 如果不在飞行状态，则执行游泳等移动。
        if (!isFlying()) {

            // In water func_70629_bd runs and in the func_180799_ab case func_180466_bG runs, both
            // without a cooldown. A ground jump needs field_70122_E and jumpTicks at 0, and then
            // sets 10, so holding the jump flag gives at most one ground jump every ten calls.
            if (this.field_70703_bu) {
                if (this.func_70090_H()) {
                    this.func_70629_bd();
                } else if (this.func_180799_ab()) {
                    this.func_180466_bG();
                } else if (this.field_70122_E && this.jumpTicks == 0) {
                    this.func_70664_aZ();
                    this.jumpTicks = 10;
                }
            } else {
                this.jumpTicks = 0;
            }

            this.field_70170_p.field_72984_F.func_76319_b();
            this.field_70170_p.field_72984_F.func_76320_a("travel");
            // The three inputs lose 2%, 2% and 10% per call before func_191986_a. The call
            // receives field_70701_bs, not the scaled field_70704_bt.
            this.field_70702_br *= 0.98F;
            this.field_191988_bg *= 0.98F;
            this.field_70704_bt *= 0.9F;
            this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
        }

        // 最终即使悬空也会更新碰撞体
        this.field_70170_p.field_72984_F.func_76320_a("push");
        this.func_85033_bc();
        this.field_70170_p.field_72984_F.func_76319_b();
    }


    // 飞行状态检查
    private boolean isFlying() {
        // True only for an AbstractDragonEntity whose getIsFlying returns true; every other
        // subclass always takes the ground path in func_70636_d.
        if (this instanceof AbstractDragonEntity) {
            if (((AbstractDragonEntity) this).getIsFlying()) {
                return true;
            }
        }
        return false;
    }

    //此处替换了原先的方法体
    protected void updateEntityActionStateAlt() {
        // Called from func_70636_d only when func_70610_aX is false and func_70613_aW is true. It
        // steps the sensing helper, both task lists, navigation and func_70619_bc in that order,
        // and then the move helper.
        this.field_70708_bq++;
        this.func_70635_at().func_75523_a();

        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();

        // While riding an EntityLiving, that mount is given this entity's
        // func_70661_as().func_75505_d() result with the factor 1.5D, and is handed this entity's
        // move helper through func_188487_a.
        if (this.func_184218_aH() && this.func_184187_bx() instanceof EntityLiving) {
            EntityLiving entityliving = (EntityLiving) this.func_184187_bx();
            entityliving.func_70661_as().func_75484_a(this.func_70661_as().func_75505_d(), 1.5D);
            entityliving.func_70605_aq().func_188487_a(this.func_70605_aq());
        }

        this.field_70765_h.func_75641_c();
        // The look and jump helpers are stepped only on the ground path.
        if (!isFlying()) {
            this.func_70671_ap().func_75649_a();
            this.field_70767_i.func_75661_b();
        }
    }


    @Override
    public abstract float getRenderScaleFactor();

    @Override
    public void func_70071_h_() {
        // 重写部分飞行逻辑

        super.func_70071_h_();

        // In STATUE wander mode the method returns right after the superclass step. The flight
        // counter, animation ticks, swap counters and checkAnimation all stop, freezing the
        // current animation.
        if (this instanceof AbstractDragonEntity) {
            if (((AbstractDragonEntity) this).getWanderMode() == EnumWanderMode.STATUE) {
                return;
            }
        }

        if (!this.field_70122_E && !this.field_70171_ac) { // if flying
            if (flyingDelayCounter < flyingDelayLimit) {
                flyingDelayCounter++;
            }
        } else {
            flyingDelayCounter = 0;
        }
        if (this.field_70170_p.field_72995_K) {
            // While pauseAnimation returns true the frame counter stops advancing, but the swap
            // counters and checkAnimation still run.
            if (animationVariables != null && !this.pauseAnimation()) {
                animationVariables.tick();
            }
            if (animationFlyingCounting) {
                if (animationFlyingDelayCounter < animationFlyingDelayLimit) {
                    animationFlyingDelayCounter++;
                    animationFlyingSwap = false;
                }
                if (animationFlyingDelayCounter >= animationFlyingDelayLimit) {
                    animationFlyingSwap = true;
                    animationFlyingDelayCounter = 0;
                }
            } else {
                animationFlyingDelayCounter = 0;
                animationFlyingSwap = false;
            }
            // Same cycle as the flying counter above with a limit of 3, so animationSwap is true
            // on one call in every three.
            if (animationCounting) {
                if (animationDelayCounter < animationDelayLimit) {
                    animationDelayCounter++;
                    animationSwap = false;
                }
                if (animationDelayCounter >= animationDelayLimit) {
                    animationSwap = true;
                    animationDelayCounter = 0;
                }
            } else {
                animationDelayCounter = 0;
                animationSwap = false;
            }
            this.checkAnimation();
        }
    }

    /**
     * Hook for subclasses to hold the animation frame; this default never pauses.
     */
    protected boolean pauseAnimation() {
        return false;
    }

    protected void checkAnimation() {
        ModelAnimated smdModel = this.getModel();
        if (smdModel == null)
            return;
        if (smdModel.getModel(this) == null)
            return;
        // An active override replaces normal picking until it has played through.
        if (animationOverride != null) {
            SMDModel model = smdModel.getModel(this);
            // If the model lacks the override animation, animationOverride stays set but is
            // ignored, and normal picking runs below.
            if (model.anims.containsKey(animationOverride)) {
                setAnimation(animationOverride);
                if (model == null || model.anims == null) {
                    return;
                } else {
                    try {
                        // The override ends once counter -1 reaches the last frame index. With
                        // totalFrames 20, that happens when the value reaches 19. If counter -1
                        // does not exist yet, reading value throws NullPointerException; the catch
                        // prints it and picking continues below.
                        if (getAnimationVariables().getCounter(-1).value >= model.anims.get(animationOverride).totalFrames - 1) {
                            animationOverride = null;
                            if (paused) {
                                DragonFire.network.sendToServer(new FinishAnimationPacket(this));
                                paused = false;
                            }
                        } else {
                            // Returning keeps the override animation in place and skips all
                            // movement-based picking for this call.
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Here the getters return field_70721_aZ and field_184618_aE, so the limb swing follows
        // the entity's real movement, clamped to at most 1.
        float limbSwing = this.getPrevLimbSwingAmount() + (this.getLimbSwingAmount() - this.getPrevLimbSwingAmount()) * 1.0f;
        if (limbSwing > 1.0F) {
            limbSwing = 1.0F;
        }
        IncrementingVariable inc;
        // Counter -1 is created once with Integer.MAX_VALUE as its limit; later calls only copy
        // the model's current animationIncrement into it.
        if ((inc = getAnimationVariables().getCounter(-1)) == null) {
            getAnimationVariables().setCounter(-1, 2147483647, smdModel.animationIncrement);
        } else {
            inc.increment = smdModel.animationIncrement;
        }
        if (!animationCounting) {
            this.setAnimation(AnimationType.IDLE);
            animationCounting = true;
        }
        // A subclass returning true keeps its own animation. The counter refresh and the
        // first-call IDLE above have already run.
        if (this.checkSpecialAnimation()) {
            return;
        }
        if (this.getIsSwimming()) {
            if (limbSwing > getMovementThreshold()) {
                if (animationSwap) {
                    this.setAnimation(AnimationType.SWIM);
                }
            } else {
                if (animationSwap) {
                    this.setAnimation(AnimationType.IDLE_SWIM);
                }
            }
        } else {
            // The flying branch is taken when getIsFlying is true, or when
            // MetamorphHelper.isMorphed(this) holds while field_70122_E is false.
            if (!this.getIsFlying() && !(MetamorphHelper.isMorphed(this) && !this.field_70122_E)) {
                if (limbSwing > getMovementThreshold()) {
                    if (animationSwap) {
                        if (limbSwing > getRunThreshold()) {
                            this.setAnimation(AnimationType.RUN);
                        } else {
                            this.setAnimation(AnimationType.WALK);
                        }
                    }
                } else {
                    if (animationSwap) {
                        this.setAnimation(AnimationType.IDLE);
                    }
                }
            } else {
                if (!animationFlyingSwap) {
                    animationFlyingCounting = true;
                }
                if (animationFlyingSwap) {
                    this.chooseFlyingAnimation();
                }
            }
        }
        // Fallback so the model always has an animation once it reports none playing.
        if (smdModel.getModel(this).currentAnimation == null) {
            this.setAnimation(AnimationType.IDLE);
        }
    }

    /**
     * Compared against limbSwing, which is clamped to 1, so a threshold of 1 or more can never be
     * exceeded.
     */
    protected abstract double getMovementThreshold();

    /**
     * Only checked once getMovementThreshold is exceeded; a value at or below it makes every
     * moving state RUN.
     */
    protected abstract double getRunThreshold();

    protected abstract boolean getIsSwimming();

    /**
     * Hook that lets a subclass take over animation picking; returning true skips swim, walk, run
     * and flying picking.
     */
    protected boolean checkSpecialAnimation() {
        return false;
    }

    protected void chooseFlyingAnimation() {
        this.setAnimation(AnimationType.FLAP);
    }

    public void setAnimation(AnimationType animation) {
        animationType = animation;
    }

    /**
     * animationOverride is the one-off animation set by playAnimation; checkAnimation clears it
     * when its frames run out.
     */
    private AnimationType animationType, animationOverride;

    @Override
    public AnimationType getCurrentAnimation() {
        if (animationType == null) {
            return AnimationType.IDLE;
        } else {
            return animationType;
        }
    }

    // Methods for convenience, these can be overridden as necessary
    @Override
    public float getLimbSwingAmount() {
        return this.field_70721_aZ;
    }

    @Override
    public float getPrevLimbSwingAmount() {
        return this.field_184618_aE;
    }

    @Override
    public boolean isAnimationCounting() {
        return animationCounting;
    }

    @Override
    public void setIsAnimationCounting(boolean counting) {
        animationCounting = counting;
    }

    @Override
    public boolean isAnimationSwapping() {
        return animationSwap;
    }

    @Override
    public boolean isAnimationFlyingSwapping() {
        return animationFlyingSwap;
    }

    @Override
    public boolean getIsFlying() {
        return !this.field_70122_E;
    }

    @Override
    public boolean getIsFlyingCapable() {
        return isFlyingCapable;
    }

    @Override
    public void setAnimationFlyingCounting(boolean counting) {
        this.animationFlyingCounting = counting;
    }

    /**
     * Set by pause and by playAnimation on the receiving side, and cleared by unpause or when a
     * paused override finishes.
     */
    boolean paused = false;

    /**
     * Zeroes all three motion components and sets the move helper to WAIT. Nothing here stops
     * later calls from setting movement again.
     */
    public void pause() {
        this.field_70179_y = 0;
        this.field_70181_x = 0;
        this.field_70159_w = 0;
        this.func_70605_aq().field_188491_h = EntityMoveHelper.Action.WAIT;
        paused = true;
    }

    public void unpause() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * On the side where field_72995_K is false, this checks support, optionally pauses and
     * broadcasts. On the other side it stores the override and restarts the frame count.
     */
    public void playAnimation(AnimationType animation, boolean pause) {
        if (!this.field_70170_p.field_72995_K) {
            // hasAnimation returns false unless a subclass overrides it, so by default nothing is
            // paused or sent.
            if (!this.hasAnimation(animation)) {
                return;
            }
            if (pause) {
                this.pause();
            }
            // Sent to every client after any pause, so the broadcast carries the pause flag along
            // with the animation.
            DragonFire.network.sendToAll(new PlayAnimationPacket(this, animation, pause));
        } else {
            paused = pause;
            animationOverride = animation;
            // Resetting the counter to 0 starts the override at its first frame, so the end check
            // in checkAnimation measures from the start. If the counter does not exist yet, it is
            // left alone.
            if (getAnimationVariables() != null && getAnimationVariables().getCounter(-1) != null) {
                getAnimationVariables().getCounter(-1).value = 0;
            }
        }
    }

    /**
     * Subclasses list their supported animations here; this default rejects all of them.
     */
    protected boolean hasAnimation(AnimationType animation) {
        return false;
    }

    /**
     * No model variants by default; getModelVariants returns null to match.
     */
    @Override
    public boolean hasModelVariants() {
        return false;
    }

    @Override
    public ModelVariant[] getModelVariants() {
        return null;
    }

}
