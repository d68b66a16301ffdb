/*
 * Picks the animation for an animated entity that is not a living creature. Each func_70071_h_
 * call runs the superclass step and updates a flight delay counter. Only when
 * field_70170_p.field_72995_K is true does it go further: it advances the shared
 * AnimationVariables, steps two delay counters that raise animationSwap and animationFlyingSwap,
 * and calls checkAnimation. checkAnimation combines the limb swing, the water and flying state and
 * the model from getModel, then stores an AnimationType through setAnimation, which
 * getCurrentAnimation returns. The swap flags are true for only one call per delay cycle, so a new
 * movement animation is applied at most once per cycle rather than on every call.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.util.graphics.animation.AnimationVariables;
import com.zalrirex.dragonfire.util.graphics.animation.IncrementingVariable;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityAnimated extends Entity implements IDragonAnimatedEntity {

    private ModelAnimated model;
    private ModelAnimated flyingModel;

    public EntityAnimated(World worldIn) {
        super(worldIn);
    }

    private AnimationVariables animationVariables;

    @Override
    public AnimationVariables getAnimationVariables() {
        // Created on first use, so getCounter and setCounter in checkAnimation always have an
        // object to work on.
        if (animationVariables == null)
            animationVariables = new AnimationVariables();
        return animationVariables;
    }

    @Override
    public abstract ModelAnimated getModel();

    /**
     * Compared with the clamped limb swing in checkAnimation: a value above movementThreshold
     * counts as moving, and above runThreshold as running.
     */
    protected float movementThreshold = 0.1f;
    protected float runThreshold = 0.2f;

    public boolean animationFlyingCounting = false;
    public boolean animationFlyingSwap = false;
    int animationFlyingDelayCounter = 0;
    static int animationFlyingDelayLimit = 10;

    public boolean animationCounting = false;
    public boolean animationSwap = false;
    int animationDelayCounter = 0;
    static int animationDelayLimit = 3;

    /**
     * Rises while both field_70122_E and field_70171_ac are false and stops at flyingDelayLimit;
     * any call with either flag true resets it to 0.
     */
    int flyingDelayCounter = 0;
    public boolean isFlyingCapable = true;//if this animated mob can fly
    static int flyingDelayLimit = 10;

    @Override
    public abstract float getRenderScaleFactor();

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70122_E && !this.field_70171_ac) { // if flying
            if (flyingDelayCounter < flyingDelayLimit) {
                flyingDelayCounter++;
            }
        } else {
            flyingDelayCounter = 0;
        }
        if (this.field_70170_p.field_72995_K) {
            // Stays null until checkAnimation first calls getAnimationVariables, so the first call
            // after construction ticks nothing.
            if (animationVariables != null) {
                animationVariables.tick();
            }
            // Same cycle as the one below but ten calls long: while animationFlyingCounting holds,
            // animationFlyingSwap is true on every tenth call only.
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
            // Trace with animationDelayLimit 3: the counter goes 1, 2, 3, and on the third call it
            // reaches the limit, so animationSwap is true for that call and the counter returns to
            // 0. One call in every three is a swap call, and clearing animationCounting resets
            // both the counter and the flag.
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
            // Runs after the counters so checkAnimation sees this call's swap flags.
            this.checkAnimation();
        }
    }

    protected void checkAnimation() {
        ModelAnimated smdModel = this.getModel();
        if (smdModel == null)
            return;
        if (smdModel.getModel(this) == null)
            return;
        if (smdModel.getModel(this).anims.isEmpty())
            return;
        // Multiplying the difference by 1.0f makes limbSwing equal getLimbSwingAmount itself. With
        // this class's getters both return 0, so the entity never counts as moving unless a
        // subclass overrides them. Values above 1 are clamped so the thresholds compare against a
        // range of 0 to 1.
        float limbSwing = this.getPrevLimbSwingAmount() + (this.getLimbSwingAmount() - this.getPrevLimbSwingAmount()) * 1.0f;
        if (limbSwing > 1.0F) {
            limbSwing = 1.0F;
        }
        IncrementingVariable inc;
        // Counter -1 is created once, with Integer.MAX_VALUE as its limit and the model's
        // animationIncrement. Later calls only refresh the increment, so a changed model rate
        // applies without resetting the count.
        if ((inc = getAnimationVariables().getCounter(-1)) == null) {
            getAnimationVariables().setCounter(-1, 2147483647, smdModel.animationIncrement);
        } else {
            inc.increment = smdModel.animationIncrement;
        }
        // The first call forces IDLE and starts the delay cycle; until animationCounting is set,
        // animationSwap can never become true.
        if (!animationCounting) {
            this.setAnimation(AnimationType.IDLE);
            animationCounting = true;
        }
        // In water, movement above movementThreshold picks SWIM and stillness picks IDLE_SWIM,
        // each only on a swap call.
        if (this.func_70090_H()) {
            if (limbSwing > movementThreshold) {
                if (animationSwap) {
                    this.setAnimation(AnimationType.SWIM);
                }
            } else {
                if (animationSwap) {
                    this.setAnimation(AnimationType.IDLE_SWIM);
                }
            }
        } else {
            // The ground branch needs field_70122_E true and must not have a flight-capable entity
            // moving above movementThreshold. So when getIsFlyingCapable returns true and
            // limbSwing is 0.15, the flying branch runs even on the ground. WALK and RUN are
            // reached only when getIsFlyingCapable returns false.
            if (!this.getIsFlying() && !(getIsFlyingCapable() && (limbSwing > movementThreshold))) {
                if (limbSwing > movementThreshold) {
                    if (animationSwap) {
                        if (limbSwing > runThreshold) {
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
                // Turning on animationFlyingCounting starts the ten-call cycle in func_70071_h_;
                // the flying animation is chosen only on the call where animationFlyingSwap is
                // true.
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
     * Subclasses override this to choose among several flying animations; this default always
     * picks FLAP.
     */
    protected void chooseFlyingAnimation() {
        this.setAnimation(AnimationType.FLAP);
    }

    public void setAnimation(AnimationType animation) {
        animationType = animation;
    }

    private AnimationType animationType;

    @Override
    public AnimationType getCurrentAnimation() {
        // Returns IDLE before any setAnimation call, so callers never receive null.
        if (animationType == null) {
            return AnimationType.IDLE;
        } else {
            return animationType;
        }
    }

    // Methods for convenience, these can be overridden as necessary
    @Override
    public float getLimbSwingAmount() {
        return 0;
    }

    @Override
    public float getPrevLimbSwingAmount() {
        return 0;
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

    /**
     * True whenever field_70122_E is false, even in water, which is why checkAnimation tests
     * func_70090_H before this.
     */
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

    @Override
    public boolean getStaysHorizontalInRender() {
        return false;
    }

    @Override
    public void func_181013_g(float offset)
    {
        super.func_181013_g(offset);
    }
}
