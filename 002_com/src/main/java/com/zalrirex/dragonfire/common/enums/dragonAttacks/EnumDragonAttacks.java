package com.zalrirex.dragonfire.common.enums.dragonAttacks;

/**
 * Kinds of dragon attack. Renaming a constant changes its toString() and name() text.
 */
public enum EnumDragonAttacks {
	MODEL,
	PROJECTILE,
	STREAM
}
