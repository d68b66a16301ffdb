/*
 * Skips the standard look update whenever the dragon is flying; the constructor casts its entity,
 * so only AbstractDragonEntity instances can be passed in.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityLookHelper;

public class DragonLookHelper extends EntityLookHelper
{
	AbstractDragonEntity dragon;

	public DragonLookHelper(EntityLiving entitylivingIn)
	{
		super(entitylivingIn);
		dragon = (AbstractDragonEntity)entitylivingIn;
	}


	@Override
	public void func_75649_a()
    {
		if(dragon.getIsFlying())
			return;

		super.func_75649_a();
    }
}
