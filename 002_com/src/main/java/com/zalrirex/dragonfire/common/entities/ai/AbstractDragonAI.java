/*
 * Base for dragon AI tasks: starting a task wakes a resting dragon unless the subclass turns that
 * off.
 */
package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import net.minecraft.entity.ai.EntityAIBase;

public abstract class AbstractDragonAI extends EntityAIBase {

    protected final AbstractDragonEntity dragon;

    public AbstractDragonAI(AbstractDragonEntity dragon) {
        this.dragon = dragon;
    }

    @Override
    public void func_75249_e() {

        if (shouldStopResting()) {
            dragon.stopResting();
        }

        super.func_75249_e();
    }

    /**
     * Override to return false for tasks that should leave the dragon resting.
     */
    protected boolean shouldStopResting() {
        return true;
    }
}
