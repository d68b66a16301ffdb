/*
 * Spawn data that carries a base tick count, a tick variance and an optional array of
 * BiomeDictionary types limiting where the creature may spawn. canSpawnInBiome turns those types
 * into concrete Biome objects once, on first use, and then matches against them by identity.
 */
package com.zalrirex.dragonfire.common.spawning;

import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;
import com.zalrirex.dragonfire.util.schematic.WorldHelper;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

public class SpawnDataTimed extends SpawnData
{
    public final int baseTicks;
    public final float tickVariance;
    public final BiomeDictionary.Type[] biome_types;

    public SpawnDataTimed(final IEnumSpawnableCreature creature, final int baseTicks, final float tickVariance, final Rarity rarity, final BiomeDictionary.Type[] biome_types)
    {
        super(creature, rarity);
        this.baseTicks = baseTicks;
        this.tickVariance = tickVariance;
        this.biome_types = biome_types;
    }

    public SpawnDataTimed(final IEnumSpawnableCreature creature, final int baseTicks, final float tickVariance, final Rarity rarity)
    {
        this(creature, baseTicks, tickVariance, rarity, null);
    }
    
    /**
     * Filled lazily from biome_types on the first canSpawnInBiome call, and stays null for as long
     * as biome_types is null.
     */
    private Biome[] biomes = null;

    /**
     * The match uses ==, so only the same Biome instance that WorldHelper.getBiomesFromTypes
     * returned counts as a hit.
     */
    public boolean canSpawnInBiome(final Biome biomeToSpawnIn)
    {
        // Spawn all if array is null
        if (biome_types == null)
        {
            return true;
        }

        if (biomes == null)
        {
            biomes = WorldHelper.getBiomesFromTypes(biome_types);
        }

        for (final Biome biome : biomes)
        {
            if (biome == biomeToSpawnIn)
            {
                return true;
            }
        }
        
        return false;
    }
}
