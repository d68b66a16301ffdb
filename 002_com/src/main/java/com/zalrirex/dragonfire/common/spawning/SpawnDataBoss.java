/*
 * Timed spawn data that differs from SpawnDataTimed only in reporting itself as a boss. Timing,
 * rarity and biome filtering are inherited unchanged.
 */
package com.zalrirex.dragonfire.common.spawning;

import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;

import net.minecraftforge.common.BiomeDictionary;

public class SpawnDataBoss extends SpawnDataTimed
{
    public SpawnDataBoss(final IEnumSpawnableCreature creature, final int baseTicks, final float tickVariance, final Rarity rarity, final BiomeDictionary.Type[] biome_types)
    {
        super(creature, baseTicks, tickVariance, rarity, biome_types);
    }

    @Override
    public boolean isBoss()
    {
        return true;
    }
}
