/*
 * Counts updates during which the dragon reports it is following its owner and resolves a taming
 * criterion once that count exceeds the threshold. Only the count, not the threshold, is persisted
 * in NBT.
 */
package com.zalrirex.dragonfire.common.entities.taming;

import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;

import net.minecraft.nbt.NBTTagCompound;

public class CriteriaFollowTime extends TamingCriteria
{
	private static final String NBT_TICKS_FOLLOWING = "ticksFollow";
	private int totalTicksFollowing;
	private int ticksFollowing;

	public CriteriaFollowTime(EntityTameableDragon dragon, int totalTicksFollowing)
	{
		super(dragon);
		this.totalTicksFollowing = totalTicksFollowing;
	}

	@Override
	public String getCriteriaTagName()
	{
		return "CR_followTime";
	}

	@Override
	public void onUpdate()
	{
		if (dragon.isFollowingOwner())
			ticksFollowing++;
		// Counting pauses while not following and resumes without reset, so 200 required ticks
		// resolve on the 201st following tick overall.
		if (ticksFollowing > totalTicksFollowing)
			resolveCriteria();
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		ticksFollowing = nbt.func_74762_e(NBT_TICKS_FOLLOWING);
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.func_74768_a(NBT_TICKS_FOLLOWING, ticksFollowing);
	}

	@Override
	protected String getResolvedMessage()
	{
		return "taming_criteria.follow_time.resolved";
	}
}
