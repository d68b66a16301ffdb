package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.google.common.base.Predicate;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

/**
 * Entity filter that accepts only dragon entities. Null is rejected by the instanceof check.
 */
final class DragonAttackModel$1 implements Predicate<Entity>
{
	DragonAttackModel$1() {}
	
	@Override
	public boolean apply(@Nullable Entity entity)
	{
		if(!(entity instanceof AbstractDragonEntity))
		{
			return false;
		}
		else
		{
			return true;
		}
	}
}
