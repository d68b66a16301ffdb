/*
 * Outcome codes separating failure, a new creation and an already existing target.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumWorldResult
{
	ERROR, CREATED, ALREADY_EXISTS
}
