/*
 * Spawn surfaces a structure can select; EnumStructure uses WATER and LAVA.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumStructureSpawnType 
{
	LAND, WATER, NETHER, LAVA
}
