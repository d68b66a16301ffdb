package com.zalrirex.dragonfire.util;

import java.util.Collection;

/**
 * Static helpers; null counts as empty so callers need no separate null check.
 */
public class CollectionUtils {

	/**
	 * True for a null collection as well as for one without elements.
	 */
	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}
}
