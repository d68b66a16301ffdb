/*
 * Names the rider input keys. getMovement returns null for an out-of-range index, and hasMovement
 * returns false for unknown, differently cased or null names, since valueOf is case-sensitive.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumKeybinds {
	JUMP, CROUCH, BACK, FORWARD, LEFT, RIGHT, SPRINT, ATTACK;

	public static EnumKeybinds getMovement(int index) {
		try {
			return values()[index];
		} catch (Exception e) {
			return null;
		}
	}

	public static boolean hasMovement(String name) {
		try {
			return (valueOf(name) != null);
		} catch (Exception e) {
			return false;
		}
	}

	public boolean breaksHover() {
		return (this == FORWARD || this == BACK);
	}
}
