/*
 * Lists armor pieces; each lowercased name becomes an .smd file name in EnumArmorModels.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumArmorComponent
{
	HELMET,
	CHEST,
	L_ARM,
	R_ARM,
	L_LEG,
	R_LEG,
	L_BOOT,
	R_BOOT;
}
