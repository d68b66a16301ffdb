package com.zalrirex.dragonfire.common.enums;

//The weight of the dragon
public enum EnumWeight
{
	/** Will be augmented by wings better than default */
	HEAVY,
	/** Default */
	MEDIUM,
	/** Will be diminished by wings better than default */
	LIGHT
}
