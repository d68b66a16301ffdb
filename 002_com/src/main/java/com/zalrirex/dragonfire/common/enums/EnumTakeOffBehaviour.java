package com.zalrirex.dragonfire.common.enums;

/** Enum used to describe how different dragon types behave when taking off */
public enum EnumTakeOffBehaviour 
{
	/** Dragons that can take off without too much difficulty */
	FLIGHTY(60),
	/** Dragons that can take off with plenty of wing power */
	STEADY(120),
	/**Dragons that are very heavy but can take of with enough effort. Basically, a lot of wing power needed*/
	WEIGHTY(200),
	/** Dragons that are so heavy they basically can't take off */
	SEDENTARY(300)
	;
	
	/**
	 * The rate grows with weight, from 60 for FLIGHTY to 300 for SEDENTARY.
	 */
	private EnumTakeOffBehaviour(int rate)
	{
		this.rate = rate;
	}
	
	/** Take-off rate for this behaviour type */
	public int rate;
}
