/*
 * Defines a biome named dungeon whose four inherited lists are emptied right after the base
 * constructor runs.
 */
package com.zalrirex.dragonfire.common.world.dungeon;

import net.minecraft.world.biome.Biome;

public class DungeonBiome extends Biome
{
    public DungeonBiome()
    {
        super(new Biome.BiomeProperties("dungeon"));
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
    }
}
