package com.zalrirex.dragonfire.common.enums;

//Structure types that keep a minimum distance between structures of the same type
public enum EnumStructureType
{
	//Darklands structures have a min distance between of 20
	DARKLANDS_STRUCTURE(20),
	/**
	 * Same spacing as the Darklands type, 20.
	 */
	FIRE_NATION_STRUCTURE(20),
	/**
	 * The smallest spacing apart from REDWOOD.
	 */
	NEST_GROUND(15),
	/**
	 * The tightest spacing, so redwood structures can cluster most closely.
	 */
	REDWOOD(8),
	NETHER(20)
	;
	
	/**
	 * The value is the minimum distance kept between two structures of the same type.
	 */
	private EnumStructureType(int minDistanceBetween)
	{
		this.minDistanceBetween = minDistanceBetween;
	}
	
	public final int minDistanceBetween;
}
