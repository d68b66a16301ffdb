/*
 * Names the four day phases that select spawn rarity, with meta based on the ordinal.
 */
package com.zalrirex.dragonfire.common.spawning.spawners;

import net.minecraft.util.IStringSerializable;

public enum EnumWorldState implements IStringSerializable {
	DAY, DUSK, DAWN, NIGHT;

	public String func_176610_l() {
		return toString();
	}
	
	public int getMeta() {
		return ordinal();
	}
	
	public static EnumWorldState fromMeta(int meta) {
		// A meta outside 0 to 3 throws ArrayIndexOutOfBoundsException.
		return values()[meta];
	}
}
