/*
 * Accumulates updates during which the dragon is flying and func_184179_bs returns non-null, and
 * resolves a taming criterion once that count passes a threshold. Only the running count is saved
 * through NBT; the threshold comes from the constructor.
 */
package com.zalrirex.dragonfire.common.entities.taming;

import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;

import net.minecraft.nbt.NBTTagCompound;

public class CriteriaFlightTime extends TamingCriteria
{
	private static final String NBT_TICKS_FLYING = "ticksFlying";
	private int totalTicksFlying;
	private int ticksFlying;

	public CriteriaFlightTime(EntityTameableDragon dragon, int totalTicksFlying)
	{
		super(dragon);
		this.totalTicksFlying = totalTicksFlying;
	}

	@Override
	public String getCriteriaTagName()
	{
		return "CR_flighttime";
	}

	@Override
	public void onUpdate()
	{
		if (dragon.getIsFlying() && dragon.func_184179_bs() != null)
			ticksFlying++;
		// The test is strict, so with totalTicksFlying 100 the criterion resolves on the update
		// where the count reaches 101.
		if (ticksFlying > totalTicksFlying)
			resolveCriteria();
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		ticksFlying = nbt.func_74762_e(NBT_TICKS_FLYING);
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.func_74768_a(NBT_TICKS_FLYING, ticksFlying);
	}

	@Override
	protected String getResolvedMessage()
	{
		return "taming_criteria.flight_time.resolved";
	}
}
