/*
 * Identifies the mod's GUI screens. VALUES keeps a single array, so index lookups avoid the copy
 * that values() makes on each call.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumGUI {
	SPAWN_DRAGON, 
	EDIT_DRAGON, 
	NAME_DRAGON, 
	INVENTORY_ORB_STORAGE, 
	INCUBATOR,
	STORAGE,
	DNA_INCUBATOR,
	DNA_COMBINER,
	MACHINE_ORB_STORAGE_1,
	MACHINE_ORB_STORAGE_2,
	MACHINE_ORB_STORAGE_3,
	MACHINE_ORB_STORAGE_4,
	DRAGON_POSTBOX,
	ANVIL, 
	CUSTOM_STRUCTURE;
	
	public static final EnumGUI[] VALUES = EnumGUI.values();
	
}
