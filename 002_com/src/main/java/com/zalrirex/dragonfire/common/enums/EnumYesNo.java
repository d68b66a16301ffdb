package com.zalrirex.dragonfire.common.enums;

//Simple enum for true/false binaries
public enum EnumYesNo
{
	/**
	 * Used where a named two-value enum is wanted instead of a boolean.
	 */
	YES, NO;
}
