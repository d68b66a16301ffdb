package com.zalrirex.dragonfire.common.entities.ai;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

public class EntityAIStayStill extends AbstractDragonAI
{

    public EntityAIStayStill(AbstractDragonEntity animal)
    {
    	super(animal);
        this.func_75248_a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	// This never starts; the non-interruptible flag matters only if it ever did.
    	return false;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean continueExecuting()
    {
        return false;
    }

	@Override
	public boolean func_75252_g() {
		return false;
	}
}
