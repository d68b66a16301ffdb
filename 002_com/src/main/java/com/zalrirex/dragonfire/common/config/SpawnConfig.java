/*
 * Lets a JSON file replace the built-in timed spawn settings. init resolves dragons/spawns.json
 * under the mod directory. When the external spawn file option is on, it either reads that file or
 * writes it out from the spawns SpawnRegistry already holds. Writing and reading share one layout:
 * an object with a spawns_timed array. Each entry holds entity, base_ticks, tick_variance, a
 * day/dusk/night rarity object, boss, an optional water_spawn flag and optional biome_types names.
 * Loaded entries become spawn data objects again and go to SpawnRegistry as an override.
 */
package com.zalrirex.dragonfire.common.config;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonWriter;
import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;
import com.zalrirex.dragonfire.common.registration.SpawnRegistry;
import com.zalrirex.dragonfire.common.spawning.Rarity;
import com.zalrirex.dragonfire.common.spawning.SpawnDataBoss;
import com.zalrirex.dragonfire.common.spawning.SpawnDataTimed;
import com.zalrirex.dragonfire.common.spawning.SpawnDataTimedUnderwater;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import net.minecraft.util.JsonUtils;
import net.minecraftforge.common.BiomeDictionary;

public class SpawnConfig {
    /**
     * Set by init; the generate and load methods both depend on init having set it first.
     */
    private static File configFile;

    public static void init() {
        Logger.info("Registering spawns.");
        File configPath = new File(DragonFire.directory + "/dragons/");
        configFile = new File(configPath, "spawns.json");

        // With the option off, nothing is created, read or overridden here.
        if (DragonsConfig.spawning.useExternalSpawnFile) {
            if (!configPath.isDirectory()) {
                Logger.info("Creating dragons directory.");
                configPath.mkdirs();
            }
            if (configFile.exists()) {
                loadSpawnConfig();
            } else {
                // When no file exists, the current registry contents are written out as an
                // editable template; this call does not read that file back.
                generateSpawnConfig();
            }
        }
    }

    private static void generateSpawnConfig() {
        try {
            configFile.createNewFile();
            JsonWriter writer = new JsonWriter(new FileWriter(configFile));
            writer.setIndent("  ");

            writer.beginObject();
            writer.name("spawns_timed").beginArray();
            for (SpawnDataTimed sdt : SpawnRegistry.getTimedSpawns()) {
                writer.beginObject();
                writer.name("entity").value(sdt.creature.toString());
                writer.name("base_ticks").value(sdt.baseTicks);
                writer.name("tick_variance").value(sdt.tickVariance);

                // Rarity is nested; its dawndusk value is stored under the key dusk, and the
                // loader reads that key back into the same slot.
                writer.name("rarity").beginObject();
                writer.name("day").value(sdt.rarity.day);
                writer.name("dusk").value(sdt.rarity.dawndusk);
                writer.name("night").value(sdt.rarity.night);
                writer.endObject();

                writer.name("boss").value(sdt.isBoss());
                // Only underwater spawns get a water_spawn key; the loader treats a missing key as
                // false.
                if (sdt instanceof SpawnDataTimedUnderwater) {
                    writer.name("water_spawn").value(true);
                }

                // A null biome list is written as no biome_types key at all, and the loader turns
                // a missing key back into null, so null survives the round trip.
                if (sdt.biome_types != null) {
                    writer.name("biome_types").beginArray();
                    for (BiomeDictionary.Type type : sdt.biome_types) {
                        writer.value(type.getName());
                    }
                    writer.endArray();
                }
                writer.endObject();
            }
            writer.endArray();
            writer.endObject();
            writer.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void loadSpawnConfig() {
        try {
            InputStream istream = new FileInputStream(configFile);
            // Entries are collected here first; the registry sees them only after the whole file
            // has been parsed.
            ArrayList<SpawnDataTimed> spawnList = new ArrayList<>();

            JsonObject json = new JsonParser().parse(new InputStreamReader(istream, StandardCharsets.UTF_8)).getAsJsonObject();
            if (json.has("spawns_timed")) {
                JsonArray jsonarray = JsonUtils.func_151214_t(json, "spawns_timed");
                for (int i = 0; i < jsonarray.size(); i++) {
                    JsonObject sdtObj = jsonarray.get(i).getAsJsonObject();
                    String entityString = sdtObj.get("entity").getAsString();
                    IEnumSpawnableCreature creature = getCreature(entityString);
                    // Unknown names are logged and skipped, so one bad entry does not stop the
                    // rest from loading.
                    if (creature == null) {
                        Logger.warn("SpawnData: no entity found with name: " + entityString);
                        continue;
                    }
                    // Dragons that exist in the enum but report as not implemented are dropped
                    // without a warning.
                    if (creature instanceof EnumDragon && !((EnumDragon) creature).isImplemented()) {
                        continue;
                    }
                    int baseTicks = sdtObj.get("base_ticks").getAsInt();
                    float tickVariance = sdtObj.get("tick_variance").getAsFloat();

                    JsonObject rarityObj = sdtObj.get("rarity").getAsJsonObject();
                    int day = rarityObj.get("day").getAsInt();
                    int dawndusk = rarityObj.get("dusk").getAsInt();
                    int night = rarityObj.get("night").getAsInt();
                    Rarity rarity = new Rarity(day, dawndusk, night);

                    // A missing boss key means a normal spawn, so hand-written entries may leave
                    // it out.
                    boolean boss = false;
                    if (sdtObj.has("boss"))
                        boss = sdtObj.get("boss").getAsBoolean();

                    BiomeDictionary.Type[] typelist = null;
                    if (sdtObj.has("biome_types")) {
                        ArrayList<BiomeDictionary.Type> typeArray = new ArrayList<>();
                        JsonArray biomeTypeArray = sdtObj.get("biome_types").getAsJsonArray();
                        for (int x = 0; x < biomeTypeArray.size(); x++) {
                            typeArray.add(BiomeDictionary.Type.getType(biomeTypeArray.get(x).getAsString()));
                        }
                        typelist = typeArray.toArray(new BiomeDictionary.Type[typeArray.size()]);
                    }

                    boolean isWaterSpawn = false;
                    if (sdtObj.has("water_spawn"))
                        if (sdtObj.get("water_spawn").getAsBoolean())
                            isWaterSpawn = true;

                    // Boss wins over water_spawn: an entry with both set to true becomes
                    // SpawnDataBoss. Only a non-boss with water_spawn true becomes underwater, and
                    // anything else is a plain timed spawn.
                    SpawnDataTimed sdt = null;
                    if (boss) {
                        sdt = new SpawnDataBoss(creature, baseTicks, tickVariance, rarity, typelist);
                    }
                    else if (isWaterSpawn) {
                        sdt = new SpawnDataTimedUnderwater(creature, baseTicks, tickVariance, rarity, typelist);
                    }
                    else {
                        sdt = new SpawnDataTimed(creature, baseTicks, tickVariance, rarity, typelist);
                    }
                    spawnList.add(sdt);
                }
            }
            // Runs even when spawns_timed is absent; in that case an empty list is passed.
            SpawnRegistry.addExternalSpawnOverride(spawnList);
        }
        // doubt this will happen as we test for the file's availability before loading
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // runtime exceptions generally indicate problems with parsing the config file
        // so let's catch those
        catch (Exception e) {
            Logger.error("spawns.json is in an incorrect format.  Delete it to recreate.");
            e.printStackTrace();
        }
    }

    /**
     * Only dragon names resolve; any other name gives null, and the caller skips that entry.
     */
    private static IEnumSpawnableCreature getCreature(String entityString) {
        if (EnumDragon.hasDragonByName(entityString)) {
            return EnumDragon.getFromNameAnyCase(entityString);
        }
        return null;
    }
}
