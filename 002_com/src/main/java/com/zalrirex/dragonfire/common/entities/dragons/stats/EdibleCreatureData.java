/*
 * Pairs a living-entity class with an integer hunger value, both public fields set by the
 * constructor.
 */
package com.zalrirex.dragonfire.common.entities.dragons.stats;

import net.minecraft.entity.EntityLivingBase;

public class EdibleCreatureData {
	
	public int hunger;
	public Class<? extends EntityLivingBase> creature;
	
	public EdibleCreatureData(Class<? extends EntityLivingBase> creature, int hunger)
	{
		this.hunger = hunger;
		this.creature = creature;
	}
}
