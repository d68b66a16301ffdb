/*
 * Registers the dungeon dimension type and maps a dungeon name plus door id to a dimension id. The
 * id is the hashCode of the two joined as a string, so "crypt" with door 7 always gives
 * "crypt7".hashCode().
 */
package com.zalrirex.dragonfire.common.world.dungeon;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class DungeonWorldTypes {
    public static DimensionType dungeonType;

    public static void registerDimensionTypes() {
        dungeonType = DimensionType.register("dragonfire", "_dungeon", 20690, DungeonWorldProvider.class, false);
    }

    public static int createDimension(String worldZipLocation, long doorID){
        // This registers without checking first; the callers test doesDimExist before calling it.
        int id = (worldZipLocation + doorID).hashCode();
        DimensionManager.registerDimension(id, dungeonType);
        return id;
    }

    public static int getDimension(String worldZipLocation, long doorID){
        return (worldZipLocation + doorID).hashCode();
    }

    public static boolean doesDimExist(String worldZipLocation, long doorID) {
        return DimensionManager.isDimensionRegistered((worldZipLocation + doorID).hashCode());
    }
}
