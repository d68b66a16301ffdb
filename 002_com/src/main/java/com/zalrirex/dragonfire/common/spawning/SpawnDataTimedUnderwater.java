/*
 * A SpawnDataTimed subclass with no added state or behaviour. Its four-argument constructor leaves
 * biome_types null, which makes canSpawnInBiome accept every biome.
 */
package com.zalrirex.dragonfire.common.spawning;

import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;

import net.minecraftforge.common.BiomeDictionary;

public class SpawnDataTimedUnderwater extends SpawnDataTimed
{
    public SpawnDataTimedUnderwater(final IEnumSpawnableCreature creature, final int baseTicks, final float tickVariance, final Rarity rarity, final BiomeDictionary.Type[] biome_types)
    {
        super(creature, baseTicks, tickVariance, rarity, biome_types);
    }

    public SpawnDataTimedUnderwater(final IEnumSpawnableCreature creature, final int baseTicks, final float tickVariance, final Rarity rarity)
    {
        this(creature, baseTicks, tickVariance, rarity, null);
    }
}
