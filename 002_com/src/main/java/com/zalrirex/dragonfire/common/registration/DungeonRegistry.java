/*
 * Creates the dungeon doors and keys, registers them through BlockRegistry and ItemRegistry, and
 * keeps each one in a public list. registerDoor gives every door the same non-normal, non-opaque
 * setup before registering it. registerKey registers a plain ItemKey. The lists only grow, so a
 * second call to either register method adds duplicate entries.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.common.blocks.BlockDungeonDoor;
import com.zalrirex.dragonfire.common.items.ItemKey;
import com.zalrirex.dragonfire.common.slaveblock.PresetSlaveSizes;

import java.util.ArrayList;
import java.util.List;

public class DungeonRegistry {
	public static List<BlockDungeonDoor> doorBlocks = new ArrayList<>();
	public static List<ItemKey> dungeonKeys = new ArrayList<>();
	public static void registerDungeonBlocks()
	{
		// The constructor string and the name given to registerDoor differ here and for the frogon
		// door. Only the second string reaches BlockRegistry.register.
		registerDoor(new BlockDungeonDoor("darklands_lycan_door").usePresetSize(PresetSlaveSizes.DOOR_3X3X1), "lycan_door");
		registerDoor(new BlockDungeonDoor("fire_nation_door").usePresetSize(PresetSlaveSizes.DOOR_3X3X1), "fire_nation_door");
		registerDoor(new BlockDungeonDoor("desert_door").usePresetSize(PresetSlaveSizes.DOOR_3X3X1), "desert_door");
		// This is the only door using SIZE_3X1X3; every other door uses DOOR_3X3X1.
		registerDoor(new BlockDungeonDoor("frogon_dungeon_door").usePresetSize(PresetSlaveSizes.SIZE_3X1X3), "frogon_door");
		registerDoor(new BlockDungeonDoor("christmas_door").usePresetSize(PresetSlaveSizes.DOOR_3X3X1), "christmas_door");
		registerDoor(new BlockDungeonDoor("shadow_nation_door").usePresetSize(PresetSlaveSizes.DOOR_3X3X1), "shadow_nation_door");
	}
	public static void registerDungeonKeys()
	{
		registerKey(new ItemKey(), "tier3key");
		registerKey(new ItemKey(), "tier2key");
		registerKey(new ItemKey(), "tier1key");
		registerKey(new ItemKey(), "firenation_tier3key");
		registerKey(new ItemKey(), "firenation_tier2key");
		registerKey(new ItemKey(), "firenation_tier1key");
		registerKey(new ItemKey(), "desert_tier3key");
		registerKey(new ItemKey(), "desert_tier2key");
		registerKey(new ItemKey(), "desert_tier1key");
		registerKey(new ItemKey(), "frogon_key");
		registerKey(new ItemKey(), "christmas_key");
		registerKey(new ItemKey(), "shadownation_key");
	}
	public static void registerDoor(BlockDungeonDoor door, String name)
	{
		door.setNormalBlock(false).setOpaque(false).func_149713_g(0);
		BlockRegistry.register(door, name);
		doorBlocks.add(door);
	}
	public static void registerKey(ItemKey door, String name)
	{
		ItemRegistry.register(door, name);
		dungeonKeys.add(door);
	}
}
