/*
 * Holds two dragon spawn tables. The first is a flat list of timed entries, filled by the static
 * initializer when spawning is enabled in config. The second is a map from an integer biome key to
 * that biome's entries. Timed entries enter only through addTimedEntitySpawn, which normalizes
 * rarity first, unless addExternalSpawnOverride swaps out the whole list. Per-biome entries come
 * from addDragonSpawnToBiome or addEntitySpawn, which pass each location-and-biome pair to
 * storeSpawnInfo. Readers use getTimedSpawns and getLegendarySpawnsForBiome, which return the
 * stored collections themselves.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;
import com.zalrirex.dragonfire.common.spawning.Rarity;
import com.zalrirex.dragonfire.common.spawning.SpawnData;
import com.zalrirex.dragonfire.common.spawning.SpawnDataBoss;
import com.zalrirex.dragonfire.common.spawning.SpawnDataTimed;
import com.zalrirex.dragonfire.common.spawning.SpawnDataTimedUnderwater;
import com.zalrirex.dragonfire.common.spawning.SpawnLocation;
import com.zalrirex.dragonfire.util.schematic.WorldHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary.Type;

public class SpawnRegistry 
{
    /**
     * Keyed by the integer Biome.func_185362_a gives for a biome. Every entry added through
     * addEntitySpawn lands here, while the SpawnDataBoss entries below go into the timed list
     * instead.
     */
    private static HashMap<Integer, List<SpawnData>> bossSpawns;
    private static List<SpawnDataTimed> timedSpawns;

    static 
    {
        bossSpawns = new HashMap<Integer, List<SpawnData>>();
        timedSpawns = new ArrayList<SpawnDataTimed>();

        // The flag is read once, when the class is first initialized. With it off the timed list
        // starts empty, but later registrations and overrides still work.
        if (DragonsConfig.spawning.enableSpawning) 
        {
            // Every land dragon gets the same arguments: 1000, 0.5f and 50 in all three Rarity
            // slots, tied to one BiomeDictionary type. Only the dragon and the type change down
            // the list.
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Boneknapper, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.DRY }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Nightstalker, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.DRY }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Monstrous_Nightmare, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.DRY }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Clang, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.MOUNTAIN }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Gronckle, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.MOUNTAIN }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Magnus, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.MOUNTAIN }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Pteryx, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.MOUNTAIN }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Catastrophic_Quaken, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.CONIFEROUS }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Lightfury, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.CONIFEROUS }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Rainbow, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.PLAINS }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Stormcutter, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.PLAINS }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Nadder, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.PLAINS }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Myth, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.PLAINS }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Screaming_Death, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SWAMP }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Skrill, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SWAMP }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Zippleback, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SWAMP }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Deathgripper, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SWAMP }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Nightlight, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SWAMP }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Ace, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.PLAINS }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.NightFury, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SAVANNA }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Tigris, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SAVANNA }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Drake, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.FOREST }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Silva, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.FOREST }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Elemental, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SPOOKY }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Blazefalcon, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.JUNGLE }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Folifalcon, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.JUNGLE }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Stormfalcon, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.JUNGLE }));
            // These four use the underwater variant with OCEAN as their only type; the other
            // arguments match the land entries.
            addTimedEntitySpawn(new SpawnDataTimedUnderwater(EnumDragon.Hydroptera, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.OCEAN }));
            addTimedEntitySpawn(new SpawnDataTimedUnderwater(EnumDragon.Seashocker, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.OCEAN }));
            addTimedEntitySpawn(new SpawnDataTimedUnderwater(EnumDragon.Thunderdrum, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.OCEAN }));
            addTimedEntitySpawn(new SpawnDataTimedUnderwater(EnumDragon.Storm_Stratus, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.OCEAN }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Shard, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SNOWY }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Crimson_Goregutter, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SNOWY }));
            addTimedEntitySpawn(new SpawnDataTimed(EnumDragon.Titan_Woolly_Howl, 1000, 0.5f, new Rarity(50, 50, 50), new Type[] { Type.SNOWY }));
            // The two boss entries use 7500 instead of 1000, a zero in the third Rarity slot, and
            // five types mixing BiomeDictionary and WorldHelper values. They still pass
            // addTimedEntitySpawn's filter because the other two slots are positive.
            addTimedEntitySpawn(new SpawnDataBoss(EnumDragon.Bewilderbeast, 7500, 0.5F, new Rarity(50, 50, 0), new Type[] { Type.MOUNTAIN, WorldHelper.TEMPERATE, WorldHelper.WARM, WorldHelper.MODERATE, Type.SPARSE }));
            addTimedEntitySpawn(new SpawnDataBoss(EnumDragon.Red_Death, 7500, 0.5F, new Rarity(50, 50, 0), new Type[] { Type.MOUNTAIN, WorldHelper.TEMPERATE, WorldHelper.WARM, WorldHelper.MODERATE, Type.SPARSE }));
        }
    }

    /**
     * Replaces the list reference instead of merging, so all entries from the static initializer
     * are dropped. Later addTimedEntitySpawn calls then append to the caller's own list object.
     */
    public static void addExternalSpawnOverride(List<SpawnDataTimed> timedSpawnsOverride) 
    {
        timedSpawns = timedSpawnsOverride;
    }

    /**
     * Stores one entry per location-and-biome pair, so two locations and three biomes give six
     * entries, two in each biome's list. A null biome array is ignored, but rarity and
     * spawnLocations must be non-null. Negative fields are raised to 1 on the caller's own Rarity
     * object.
     */
    public static void addEntitySpawn(IEnumSpawnableCreature creature, Rarity rarity, SpawnLocation[] spawnLocations, Biome[] biomes) 
    {
        if (biomes == null)
            return;
        if (rarity.day < 0)
            rarity.day = 1;
        if (rarity.dawndusk < 0)
            rarity.dawndusk = 1;
        if (rarity.night < 0)
            rarity.night = 1;
        for (SpawnLocation s : spawnLocations) 
        {
            for (Biome biome : biomes)
            {
                storeSpawnInfo(bossSpawns, creature, rarity, biome, s);
            }
        }
    }
    
    /**
     * Clamps negative fields to 0 in place, then keeps the entry only if at least one field is
     * positive. For example, day -5, dawndusk 0, night 0 becomes all zeros and is silently
     * dropped, while night 3 with the others at 0 is kept.
     */
    public static void addTimedEntitySpawn(SpawnDataTimed data) 
    {
        if (data.rarity.day < 0)
            data.rarity.day = 0;
        if (data.rarity.dawndusk < 0)
            data.rarity.dawndusk = 0;
        if (data.rarity.night < 0)
            data.rarity.night = 0;
        if (data.rarity.day > 0 || data.rarity.dawndusk > 0 || data.rarity.night > 0)
            timedSpawns.add(data);
    }

    /**
     * With a null biome it logs an error and returns false without touching either table.
     */
    public static boolean addDragonSpawnToBiome(IEnumSpawnableCreature entityType, Rarity rarity, SpawnLocation[] spawnLocations, Biome biome)
    {
        if (biome == null) 
        {
            Logger.error("Unable to add custom spawn for " + entityType.toString() + " to " + biome + ". Biome not found!");
            return false;
        }
        else
        {
            addEntitySpawn(entityType, rarity, spawnLocations, new Biome[] {biome});
            return true;
        }
    }

    /**
     * Fetches the biome's list or starts a new one, appends a SpawnData built from creature and
     * rarity, then puts the list back; the put is what stores a new list. Duplicates are not
     * detected, so one creature can appear several times in a list.
     */
    private static void storeSpawnInfo(HashMap<Integer, List<SpawnData>> hashmap, IEnumSpawnableCreature creature, Rarity rarity, Biome biome, SpawnLocation s) 
    {
        int biomeID = Biome.func_185362_a(biome);
        List<SpawnData> spawnList;
        if (hashmap.containsKey(biomeID)) 
        {
            spawnList = hashmap.get(biomeID);
        } 
        else 
        {
            spawnList = new ArrayList<SpawnData>();
        }
        spawnList.add(new SpawnData(creature, rarity));
        hashmap.put(biomeID, spawnList);
    }

    /**
     * Returns null rather than an empty list for a biome with no entries, so callers must check
     * before iterating.
     */
    public static List<SpawnData> getLegendarySpawnsForBiome(Biome biome) 
    {
        return bossSpawns.get(Biome.func_185362_a(biome));
    }

    public static List<SpawnDataTimed> getTimedSpawns() 
    {
        return timedSpawns;
    }

}
