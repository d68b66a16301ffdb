/*
 * Shared static mouse coordinates, both null until something assigns them.
 */
package com.zalrirex.dragonfire.util;

public class MouseHelper 
{
	public static Integer mouseX = null;
	public static Integer mouseY = null;
}
