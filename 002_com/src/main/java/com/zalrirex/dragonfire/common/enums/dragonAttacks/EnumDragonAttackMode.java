/*
 * Lists the two modes a dragon attack can use: NORMAL or HOMING.
 */
package com.zalrirex.dragonfire.common.enums.dragonAttacks;

public enum EnumDragonAttackMode {
	NORMAL,
	HOMING
}
