/*
 * Three actions a manager can apply: move up, move down or delete.
 */
package com.zalrirex.dragonfire.common.enums;

public enum ManagerAction 
{
	MOVE_UP, MOVE_DOWN, DELETE
	;
}
