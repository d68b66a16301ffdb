package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

public class EntityAIFollowMommy extends AbstractDragonAI {
    private AbstractDragonEntity parentAnimal;
    private double moveSpeed;
    private int delayCounter;

    public EntityAIFollowMommy(AbstractDragonEntity animal, double speed) {
    	super(animal);
        this.moveSpeed = speed;
    }

    public void setParentAnimal(AbstractDragonEntity a) {
        this.parentAnimal = a;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	// This task never starts, so setParentAnimal and the follow logic have no effect while it
    	// stays false.
    	return false;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean continueExecuting()
    {
        return false;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
    	super.func_75249_e();
        this.delayCounter = 0;
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    @Override
    public void func_75251_c()
    {
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d()
    {
        // The path to the parent is refreshed every 10 ticks; a null parent is not checked.
        if (--this.delayCounter <= 0)
        {
            this.delayCounter = 10;
            this.dragon.func_70661_as().func_75497_a(this.parentAnimal, this.moveSpeed);
        }
    }

}
