/*
 * Four animation states of the giant bat: flying, walking, idle and attacking.
 */
package com.zalrirex.dragonfire.common.enums;

public enum GiantBatAnimationState 
{
	FLY, WALK, IDLE, ATTACK
	;
}
