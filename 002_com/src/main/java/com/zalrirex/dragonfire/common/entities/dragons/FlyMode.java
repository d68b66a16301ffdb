/*
 * Lists the dragon flight modes. Only FLY, SWOOP and LAND carry nonzero probability values (70,
 * 10, 20); the rest get 0 through the no-argument constructor.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

public enum FlyMode
{
	FLY(70),
	SWOOP(10),
	LAND(20),
	
	FLY_CLIMB,
	
	SWOOP_END,
	ATTACK,
	ATTACK_BACK_OFF,
	RETREAT,
	FLEE,
	CIRCLE_OWNER,
	FLY_TO_OWNER,
	LAND_OWNER,
	FLY_AWAY_DESPAWN,
	FLY_TO_FRIEND,
	LAND_FRIEND,	
	HOVER;
	
	public int probability;
	
	private FlyMode()
	{
		this(0);
	}
	
	private FlyMode(int prob)
	{
		probability = prob;
	}
	
	public boolean ignoreCollision() 
	{
		return this == LAND || this == FLY_TO_OWNER || this == LAND_OWNER;
	}
}
