/*
 * Lists dragon animation states, each flagged as looped or not, with grouping helpers for flying
 * and flapping and a case-insensitive name lookup.
 */
package com.zalrirex.dragonfire.common.enums;

public enum AnimationType
{
	ATTACK,
	DIVE(true),
	EAT,
	EAT_PREY(true),
	IDLE(true),
	IDLE_SWIM(true),
	FAST(true),
	FLAP(true),
	FLY_ATTACK,
	UNDERWATER_ATTACK,
	GLIDE(true),
	HOVER(true),
	RUN(true),
	ROAR,
	SIT(true),
	SLEEP(true),
	SWIM(true),
	THRUST(true),
	WALK(true);

	/**
	 * Constants built with the no-argument constructor, such as ATTACK and ROAR, keep this false.
	 */
	public boolean isLooped = false;

	AnimationType()
	{

	}

	AnimationType(boolean isLooped)
	{
		this.isLooped = isLooped;
	}

	public boolean isFlying()
	{
		return this == THRUST || this == DIVE || this == FLAP || this == GLIDE || this == HOVER
				|| this == FLY_ATTACK;
	}

	public boolean isFlapping()
	{
		return this == THRUST || this == FLAP || this == HOVER;
	}

	public static AnimationType fromString(String animName)
	{
		for (AnimationType type : AnimationType.values())
		{
			if (type.toString().equalsIgnoreCase(animName))
				return type;
		}
		// Unknown names, including null, fall back to IDLE after a console message instead of
		// throwing.
		System.out.println("can't find animation type " + animName);
		return IDLE;
	}
}
