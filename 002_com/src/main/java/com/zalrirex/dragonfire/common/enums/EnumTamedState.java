/*
 * Taming progression whose declaration order drives fromOrdinal and getNextState, with a GUI
 * colour, a riding check and a localisation key for each state.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.util.graphics.GuiHelper;

public enum EnumTamedState
{
	UNFRIENDLY, CAUTIOUS, FRIENDLY, TAMED;
	
	/**
	 * Any index outside 0..3, such as -1 or 4, falls back to UNFRIENDLY instead of throwing.
	 */
	public static EnumTamedState fromOrdinal(int value)
	{
		if(value >= 0 && value < values().length)
		{
			return values()[value];
		}
		
		return EnumTamedState.UNFRIENDLY;
	}
	 
	/**
	 * Advances one step, e.g. CAUTIOUS to FRIENDLY; TAMED, the last constant, returns itself.
	 */
	public EnumTamedState getNextState()
	{
		if(this.ordinal() < values().length - 1)
		{
			return values()[this.ordinal() + 1];
		}
		else
		{
			return this;
		}
	}
	
	public int toColour()
	{
		if(this == FRIENDLY)
		{
			return GuiHelper.toColourValue(0.2f, 0.8f, 0.0f, 1.0f);
		}
		else if(this == CAUTIOUS)
		{
			return GuiHelper.toColourValue(0.5f, 0.5f, 0.0f, 1.0f);
		}
		else if(this == UNFRIENDLY)
		{
			return GuiHelper.toColourValue(0.8f, 0.2f, 0.0f, 1.0f);
		}
		else if(this == TAMED)
		{
			return GuiHelper.toColourValue(0f, 1f, 0f, 1.0f);
		}
		else return 0;
	}
	
	public boolean canBeRidden()
	{
		return this == FRIENDLY || this == TAMED;
	}
	
	/**
	 * For example, CAUTIOUS yields "tamedstate.cautious".
	 */
	public String getLocName()
	{
		return "tamedstate." + this.toString().toLowerCase();
	}
}
