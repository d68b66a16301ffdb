/*
 * Spawnable creatures report an integer base flying height and base swimming depth.
 */
package com.zalrirex.dragonfire.common.enums;

public interface IEnumSpawnableCreature 
{
	int getBaseFlyHeight(); 
	
	int getBaseSwimDepth();
}
