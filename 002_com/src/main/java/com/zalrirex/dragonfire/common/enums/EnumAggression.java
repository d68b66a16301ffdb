/*
 * Aggression settings with predicates: only PEACEFUL disables aggression AI, DEFAULT and PEACEFUL
 * leave the aggression chance alone, and DEFAULT targets players and non-players like
 * AGGRESSIVE_TO_ALL.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumAggression
{
	DEFAULT,
	PEACEFUL,
	AGGRESSIVE_TO_ALL,
	AGGRESSIVE_TO_NON_PLAYER_ENTITIES,
	AGGRESSIVE_TO_PLAYERS_ONLY;

	public boolean enableAggressionAI()
	{
		return this != PEACEFUL;
	}

	public boolean overridesAggressionChance()
	{
		return this != DEFAULT && this != PEACEFUL;
	}

	public boolean targetsPlayer()
	{
		return this == DEFAULT || this == AGGRESSIVE_TO_ALL || this == AGGRESSIVE_TO_PLAYERS_ONLY;
	}

	public boolean targetsNonPlayer()
	{
		return this == DEFAULT || this == AGGRESSIVE_TO_ALL
				|| this == AGGRESSIVE_TO_NON_PLAYER_ENTITIES;
	}

}
