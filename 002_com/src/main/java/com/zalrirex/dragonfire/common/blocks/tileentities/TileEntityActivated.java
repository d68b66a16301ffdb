package com.zalrirex.dragonfire.common.blocks.tileentities;

import net.minecraft.nbt.NBTTagCompound;

/**
 * 
 * An activated block is a eg. block that if in world is put into a state depending on if it's activated or not.
 *
 */
public abstract class TileEntityActivated extends TileEntityBase
{
	/**
	 * Persisted under the "activated" key; a compound without that key loads as false.
	 */
	private boolean activated;
	
	public void setActivated(boolean b)
	{
		activated = b;
	}
	
	public boolean isActivated()
	{
		return activated;
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		// Parent data is written first so this key sits alongside it in the same compound.
		compound = super.func_189515_b(compound);
		compound.func_74757_a("activated", isActivated());
		return compound;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		setActivated(compound.func_74767_n("activated"));
	}
}
