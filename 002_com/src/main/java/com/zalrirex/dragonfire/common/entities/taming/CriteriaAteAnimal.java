/*
 * Resolves a taming criterion once eatenAnimal receives an entity of the configured class.
 */
package com.zalrirex.dragonfire.common.entities.taming;

import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;

import net.minecraft.entity.EntityLivingBase;

public class CriteriaAteAnimal extends TamingCriteria
{
	Class<? extends EntityLivingBase> animalClass;

	public CriteriaAteAnimal(EntityTameableDragon dragon, Class<? extends EntityLivingBase> animalClass)
	{
		super(dragon);
		this.animalClass = animalClass;
	}

	@Override
	public String getCriteriaTagName()
	{
		return "CR_ateanimal";
	}

	@Override
	public void eatenAnimal(EntityLivingBase animal)
	{
		// isInstance also matches subclasses, so passing EntityLivingBase.class would resolve on
		// any animal eaten; a null animal never matches.
		if (animalClass.isInstance(animal))
			resolveCriteria();
	}

	@Override
	protected String getResolvedMessage()
	{
		return "taming_criteria.ate_animal.resolved";
	}
}
