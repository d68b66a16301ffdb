/*
 * Base for taming criteria: subclasses override the empty event hooks (update, hunger, food,
 * animal eaten, dragon shot) they need and call resolveCriteria when their condition holds. The
 * resolved flag is persisted, and subclasses extend the NBT methods by calling super first.
 */
package com.zalrirex.dragonfire.common.entities.taming;

import com.zalrirex.dragonfire.common.commands.ChatHandler;
import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentTranslation;

public abstract class TamingCriteria
{

	private static final String NBT_RESOLVED = "resolved";
	protected EntityTameableDragon dragon;
	private boolean isResolved = false;

	public TamingCriteria(EntityTameableDragon dragon)
	{
		this.dragon = dragon;
	}

	public void onUpdate()
	{
	}

	public void resolveCriteria()
	{
		// The flag is set before the dragon is notified, so isResolved already returns true inside
		// resolveTamingCriteria.
		isResolved = true;
		dragon.resolveTamingCriteria(this);
	}

	public void alertHunger()
	{
	}

	public boolean isResolved()
	{
		return isResolved;
	}

	public void eatenFood()
	{
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		isResolved = nbt.func_74767_n(NBT_RESOLVED);
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74757_a(NBT_RESOLVED, isResolved);
	}

	public abstract String getCriteriaTagName();

	public void alertOwner(EntityLivingBase owner)
	{
		// Null and non-player owners return silently; players get the subclass's message key with
		// a translation component built from dragon.func_70005_c_().
		if (owner == null)
			return;
		if (!(owner instanceof EntityPlayer))
			return;

		ChatHandler.sendChat(owner, getResolvedMessage(),
				new TextComponentTranslation(dragon.func_70005_c_()));
	}

	protected abstract String getResolvedMessage();

	public void eatenAnimal(EntityLivingBase animal)
	{
	}

	public void shotDragon(AbstractDragonEntity dragonShot)
	{
	}
}
