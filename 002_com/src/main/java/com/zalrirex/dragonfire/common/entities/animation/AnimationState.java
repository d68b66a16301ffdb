/*
 * States an entity's animation can be in, matched against cantPlayAfter.
 */
package com.zalrirex.dragonfire.common.entities.animation;

public enum AnimationState {
	IDLE,
	FLY,
	WALK,
	ATTACK1,
    ATTACK2,
    ATTACK3,
    SLEEP,
    EAT,
    DIE,
	MISC1,
	MISC2,
	MISC3
}
