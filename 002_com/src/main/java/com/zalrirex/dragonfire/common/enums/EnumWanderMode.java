/*
 * Wander modes whose func_176610_l and toString both return the lowercase label, so STAND_STILL
 * gives "standstill" rather than its constant name.
 */
package com.zalrirex.dragonfire.common.enums;

import net.minecraft.util.IStringSerializable;

public enum EnumWanderMode implements IStringSerializable
{
	NORMAL("normal"), STAND_STILL("standstill"), STATUE("statue");
	
	private EnumWanderMode(String name)
	{
		this.name = name;
	}

	@Override
	public String func_176610_l() 
	{
		return this.name;
	}
	
	@Override
	public String toString()
	{
		return this.name;
	}
	
	private String name;
}
