/*
 * Enumerates particle kinds: sleeping and sparkle, plus ball, stream and fuzzy variants in several
 * colours and elements.
 */
package com.zalrirex.dragonfire.common.enums;

public enum DragonParticles
{
	SLEEPING,
	SPARKLE,
	BALL_FIRE,
	BALL_ICE,
	BALL_POISON,
	BALL_BLUE,
	BALL_PLASMA,
	BALL_YELLOW,
	STREAM_FIRE,
	STREAM_POISON,
	STREAM_ICE,
	STREAM_BLUE,
	STREAM_PLASMA,
	STREAM_YELLOW,
	FUZZY_RED,
	FUZZY_YELLOW,
	FUZZY_ICE,
	FUZZY_BLUE,
	FUZZY_PURPLE,
	FUZZY_POISON;

}
