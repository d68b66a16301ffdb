/*
 * Level-of-detail suffixes: LOW gives _s, MEDIUM _m, NORMAL none.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumLOD {
	NORMAL, MEDIUM, LOW;
	
	public String getString() {
		if (this == LOW) {
			return "_s";
		} else if (this == MEDIUM) {
			return "_m";
		}
		return "";
	}
}
