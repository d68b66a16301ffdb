package com.zalrirex.dragonfire.common.enums;

/**
 * Where a nest is placed.
 */
public enum NestType 
{
	/** Structure spawned on land */
	LAND, 
	/** Structure spawned in water */
	WATER, 
	/** Structure spawned in air */
	AIR		
}
