/*
 * Runs ranged combat for a mob that is both an EntityMob and an IRangedAttackMob, for as long as
 * it has a func_70638_az target. Each tick tracks how long the target has stayed in or out of
 * sight. The mob paths closer until it is in range with 20 ticks of sight, then stands and
 * strafes. It fires on a countdown that resets to attackCooldown. Start and reset toggle
 * func_184724_a, and the reset also clears the sight and attack counters.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.geckolib.BaseAnimatedEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemBow;

public class EntityAIAttackRangedGun<T extends EntityMob & IRangedAttackMob> extends EntityAIBase
{
    private final T entity;
    private final double moveSpeedAmp;
    private int attackCooldown;
    /**
     * Stored squared, e.g. an argument of 15 becomes 225, and compared that way against
     * distanceTarget.
     */
    private final float maxAttackDistance;
    /**
     * -1 lets the first qualifying tick fire at once.
     */
    private int attackTime = -1;
    /**
     * Positive counts consecutive ticks in sight, negative counts consecutive ticks out of sight.
     */
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * -1 means pathing toward the target; 0 or more counts ticks spent strafing in range.
     */
    private int strafingTime = -1;

    public EntityAIAttackRangedGun(T mob, double moveSpeedAmpIn, int attackCooldownIn, float maxAttackDistanceIn)
    {
        this.entity = mob;
        this.moveSpeedAmp = moveSpeedAmpIn;
        this.attackCooldown = attackCooldownIn;
        this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a()
    {
        return this.entity.func_70638_az() != null;
    }

    @Override
    public boolean func_75253_b()
    {
        // After the target is lost the task keeps running until func_75500_f reports true.
        return this.func_75250_a() || !this.entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e()
    {
        super.func_75249_e();
        ((IRangedAttackMob)this.entity).func_184724_a(true);
    }

    @Override
    public void func_75251_c()
    {
        super.func_75251_c();
        ((IRangedAttackMob)this.entity).func_184724_a(false);
        this.seeTime = 0;
        this.attackTime = -1;
        this.entity.func_184602_cy();
    }

    @Override
    public void func_75246_d()
    {
        EntityLivingBase entitylivingbase = this.entity.func_70638_az();

        if (entitylivingbase != null)
        {
            double distanceTarget = this.entity.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v);
            boolean canSee = this.entity.func_70635_at().func_75522_a(entitylivingbase);
            boolean seeTimePositive = this.seeTime > 0;

            // A change between seen and unseen restarts the count, e.g. seeTime 30 then losing
            // sight gives 0, then -1.
            if (canSee != seeTimePositive)
            {
                this.seeTime = 0;
            }

            if (canSee)
            {
                this.seeTime++;
            }
            else
            {
                this.seeTime--;
            }

            // In range with 20 ticks of sight the mob stops and strafes; otherwise it paths at
            // moveSpeedAmp and strafing is switched off.
            if (distanceTarget <= this.maxAttackDistance && this.seeTime >= 20)
            {
                this.entity.func_70661_as().func_75499_g();
                this.strafingTime++;
            }
            else
            {
            	this.entity.func_70661_as().func_75497_a(entitylivingbase, this.moveSpeedAmp);
                this.strafingTime = -1;
            }

            // Every 20 strafing ticks each direction has its own 30 percent chance to flip.
            if (this.strafingTime >= 20)
            {
                if ((double)this.entity.func_70681_au().nextFloat() < 0.3D)
                {
                    this.strafingClockwise = !this.strafingClockwise;
                }

                if ((double)this.entity.func_70681_au().nextFloat() < 0.3D)
                {
                    this.strafingBackwards = !this.strafingBackwards;
                }

                this.strafingTime = 0;
            }

            if (this.strafingTime > -1)
            {
                // With a squared range of 225, beyond 168.75 strafing is forced forward and under
                // 56.25 it is forced backward; in between the random choice stands.
                if (distanceTarget > (double)(this.maxAttackDistance * 0.75F))
                {
                    this.strafingBackwards = false;
                }
                else if (distanceTarget < (double)(this.maxAttackDistance * 0.25F))
                {
                    this.strafingBackwards = true;
                }

            	// Each flag picks 0.5 or -0.5, and the body turns toward the target only while
            	// strafing.
            	this.entity.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
            	this.entity.func_70625_a(entitylivingbase, 30.0F, 30.0F);
            }
            else
            {
            	this.entity.func_70671_ap().func_75651_a(entitylivingbase, 30.0F, 30.0F);
            }

            // The countdown only runs on ticks with sight and 20 seen ticks, so it pauses while
            // the target is hidden.
            if (canSee && this.seeTime >= 20)
            {
                // Fires when the value before decrement is 0 or less, then reloads attackCooldown.
                if (this.attackTime-- <= 0)
                {
                    ((IRangedAttackMob)this.entity).func_82196_d(entitylivingbase, ItemBow.func_185059_b(20));
                    this.attackTime = this.attackCooldown;
                }
                else if (this.attackTime == 15)
                {
                	// ATTACK1 is set when the countdown reaches 15, which is 16 qualifying ticks
                	// before the next shot; this only happens when attackCooldown is above 15.
                	if (this.entity instanceof BaseAnimatedEntity) {
                		this.entity.func_184212_Q().func_187227_b(BaseAnimatedEntity.ANIMATION_STATE, AnimationState.ATTACK1);
                		((BaseAnimatedEntity)this.entity).lastAttackTick = this.entity.field_70173_aa;
                	}
                }
            }
        }
    }
}
