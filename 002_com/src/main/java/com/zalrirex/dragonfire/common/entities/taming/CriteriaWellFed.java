/*
 * Resolves a taming criterion once the value of func_82737_E moves far enough past the last hunger
 * mark. The mark is taken at construction, reset by each alertHunger call and saved in NBT, so a
 * reload keeps the elapsed span.
 */
package com.zalrirex.dragonfire.common.entities.taming;

import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;

import net.minecraft.nbt.NBTTagCompound;

public class CriteriaWellFed extends TamingCriteria
{
	private static final String NBT_LAST_HUNGRY_TIME = "lastTime";
	private float daysFed;
	private long lastHungryTime;

	public CriteriaWellFed(EntityTameableDragon dragon, float daysFed)
	{
		super(dragon);
		this.daysFed = daysFed;
		lastHungryTime = dragon.field_70170_p.func_82737_E();
	}

	@Override
	public String getCriteriaTagName()
	{
		return "CR_wellfed";
	}

	@Override
	public void alertHunger()
	{
		lastHungryTime = dragon.field_70170_p.func_82737_E();
	}

	@Override
	public void onUpdate()
	{
		// The long difference is compared as a float against daysFed * 24000; with daysFed 1.5 the
		// difference must exceed 36000.
		if (dragon.field_70170_p.func_82737_E() - lastHungryTime > daysFed * 24000)
			resolveCriteria();
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		lastHungryTime = nbt.func_74763_f(NBT_LAST_HUNGRY_TIME);
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.func_74772_a(NBT_LAST_HUNGRY_TIME, lastHungryTime);
	}

	@Override
	protected String getResolvedMessage()
	{
		return "taming_criteria.well_fed.resolved";
	}
}
