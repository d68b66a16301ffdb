/*
 * Resolves a taming criterion when shotDragon reports a dragon that is not owned by this dragon's
 * owner.
 */
package com.zalrirex.dragonfire.common.entities.taming;

import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

public class CriteriaShotDragon extends TamingCriteria
{

	public CriteriaShotDragon(EntityTameableDragon dragon)
	{
		super(dragon);
	}

	@Override
	public String getCriteriaTagName()
	{
		return "CR_ateanimal";
	}

	@Override
	public void shotDragon(AbstractDragonEntity dragonShot)
	{
		// An ownerless target resolves at once through the short-circuit, before getOwnerId is
		// called on it.
		if (!dragonShot.hasOwner() || !dragonShot.getOwnerId().equals(dragon.getOwnerId()))
			resolveCriteria();
	}

	@Override
	protected String getResolvedMessage()
	{
		return "taming_criteria.shot_dragon.resolved";
	}
}
