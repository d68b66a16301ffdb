/*
 * Walks a mature dragon up to the dragon held in targetEgg, but only after startEggTracking has
 * armed the task. func_75250_a first clears navigation, target and flag whenever the dragon is in
 * a blocking state (func_184207_aI, flying, a non-null func_70638_az, or paused). Otherwise it
 * needs the flag and MATURE growth, then takes targetEgg from getEggInRadius. func_75249_e turns
 * toward the target and paths to it at speed 0.5, and func_75246_d ends tracking once within 3.
 * Each ending clears shouldTrackEggs, so tracking only resumes after another startEggTracking
 * call.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.AxisAlignedBB;

public class DragonAITrackEggs extends EntityAIBase {

    private AbstractDragonEntity theDragon;
    private AbstractDragonEntity targetEgg;
    /**
     * Set only by startEggTracking; cleared by a blocking state, an empty search, or reaching the
     * target.
     */
    private boolean shouldTrackEggs;
    /**
     * Half the side of the search box on every axis, e.g. 8 searches a 16-wide cube centred on the
     * dragon.
     */
    private int radius;

    public DragonAITrackEggs(AbstractDragonEntity animal, int r) {
        this.theDragon = animal;
        this.radius = r;
        this.func_75248_a(3);
    }

    public void startEggTracking() {
        this.shouldTrackEggs = true;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	// This check disarms tracking as well as refusing, so a short flight or fight cancels a
    	// pending search.
    	if(theDragon.func_184207_aI() || theDragon.getIsFlying() || theDragon.func_70638_az()!=null || theDragon.isPaused()) {
    		theDragon.func_70661_as().func_75499_g();
    		this.targetEgg = null;
            this.shouldTrackEggs = false;
    		return false;
    	}
        if(!this.shouldTrackEggs) {
            return false;
        } else if(theDragon.getGrowth()!=EnumGrowth.MATURE) {
            return false;
        } else if(theDragon.func_184207_aI()) {
    		return false;
    	} else {
            this.targetEgg = this.getEggInRadius();
            if(this.targetEgg==null) {
                // A null result also disarms, so a failed search is not retried every tick.
                this.shouldTrackEggs=false;
                return false;
            } else {
                return this.targetEgg!=null;
            }
        }
    }

    /**
     * Scans nearby dragons; no egg is selected yet, so the current target is returned.
     */
    private AbstractDragonEntity getEggInRadius()
    {
        // Box runs from position minus radius to position plus radius on x, y and z; entries are
        // cast to AbstractDragonEntity.
        List list = this.theDragon.field_70170_p.func_72872_a(AbstractDragonEntity.class, new AxisAlignedBB(this.theDragon.field_70165_t - (double)this.radius, this.theDragon.field_70163_u - (double)this.radius, this.theDragon.field_70161_v - (double)this.radius, this.theDragon.field_70165_t + (double)this.radius, this.theDragon.field_70163_u + (double)this.radius, this.theDragon.field_70161_v + (double)this.radius));
        if(list.isEmpty()) {
            return null;
        } else {
            for (Object o : list)
            {
                AbstractDragonEntity e = (AbstractDragonEntity)o;
            }

            return this.targetEgg;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean continueExecuting()
    {
        // Ends once disarmed, once the target is cleared, when func_75500_f reports true, or when
        // func_184207_aI becomes true.
        return this.shouldTrackEggs && this.targetEgg != null && !this.theDragon.func_70661_as().func_75500_f() && !this.theDragon.func_184207_aI();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // Turns by up to 20 on each axis before setting the path.
        this.theDragon.func_70625_a(this.targetEgg, 20.0F, 20.0F);
        this.theDragon.func_70661_as().func_75497_a(this.targetEgg, 0.5D);
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
        // Under 3 away, navigation stops and both target and flag are cleared, so
        // continueExecuting turns false.
        if(this.theDragon.func_70032_d(this.targetEgg) < 3.0F) {
            this.theDragon.func_70661_as().func_75499_g();
            this.targetEgg = null;
            this.shouldTrackEggs = false;
        }
    }

    @Override
    public boolean func_75252_g() {
        return false;
    }
}
