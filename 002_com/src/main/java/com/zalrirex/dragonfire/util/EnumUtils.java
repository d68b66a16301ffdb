package com.zalrirex.dragonfire.util;

public class EnumUtils {

	/**
	 * The constant whose name matches regardless of case, so "north", "North" and "NORTH" all give
	 * NORTH. A null or unknown name gives null.
	 */
	public static <E extends Enum<E>> E getEnumInsensitive(Class<E> enumClass, String name) {
		if (name == null)
			return null;
		// A linear scan over the constants; the first case-insensitive match is returned.
		for (E constant : enumClass.getEnumConstants()) {
			if (constant.name().equalsIgnoreCase(name))
				return constant;
		}
		return null;
	}
}
