/*
 * Counts feedings and resolves a taming criterion once a required number is reached, sending a
 * progress chat message on earlier feedings when the owner is an EntityPlayerMP. The count is
 * saved and restored through the NBT methods, while the required total comes only from the
 * constructor.
 */
package com.zalrirex.dragonfire.common.entities.taming;

import com.zalrirex.dragonfire.common.commands.ChatHandler;
import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentTranslation;

public class CriteriaFed extends TamingCriteria
{
	private static final String NBT_TIMES_FED = "timesFed";
	private final int timesToBeFed;
	private int timesFed = 0;

	public CriteriaFed(EntityTameableDragon dragon, int timesToBeFed)
	{
		super(dragon);
		this.timesToBeFed = timesToBeFed;
	}

	@Override
	public String getCriteriaTagName()
	{
		return "CR_fed";
	}

	@Override
	public void eatenFood()
	{
		timesFed++;
		// With timesToBeFed 3, the first two calls send a progress message and the third resolves;
		// a required total of 0 or less resolves on the first call.
		if (timesFed >= timesToBeFed)
			resolveCriteria();
		else
		{
			Entity owner = dragon.getOwner();
			if (owner instanceof EntityPlayerMP)
			{
				ChatHandler.sendChat(owner, "taming_criteria.fed.progress",
						new TextComponentTranslation(dragon.func_70005_c_()));
			}
		}
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		super.readFromNBT(nbt);
		timesFed = nbt.func_74762_e(NBT_TIMES_FED);
	}

	@Override
	public void writeToNBT(NBTTagCompound nbt)
	{
		super.writeToNBT(nbt);
		nbt.func_74768_a(NBT_TIMES_FED, timesFed);
	}

	@Override
	protected String getResolvedMessage()
	{
		return "taming_criteria.fed.resolved";
	}
}
