/*
 * Holds one SpawnTimer per creature for a world and converts that map to and from an NBT compound
 * keyed by each creature's toString().
 */
package com.zalrirex.dragonfire.common.spawning.spawners;

import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;
import com.zalrirex.dragonfire.common.registration.SpawnRegistry;
import com.zalrirex.dragonfire.common.spawning.SpawnDataTimed;

import java.util.HashMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public class TimedWorldData implements INBTSerializable<NBTTagCompound> {

    HashMap<IEnumSpawnableCreature, SpawnTimer> spawnTimers = new HashMap<>();

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        for (IEnumSpawnableCreature creature : spawnTimers.keySet()) {
            SpawnTimer timer = spawnTimers.get(creature);
            // Every timer in the map is written, including creatures no longer in the registry.
            nbt.func_74782_a(creature.toString(), timer.getNBT());
        }
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        // Only creatures now in the timed registry are read. A missing key yields an empty
        // compound, so that timer loads as zeros instead of -1. SpawnerTimed then treats it as due
        // on its next check.
        for (SpawnDataTimed spawnData : SpawnRegistry.getTimedSpawns()) {
            IEnumSpawnableCreature creature = spawnData.creature;
            SpawnTimer timer = new SpawnTimer(nbt.func_74775_l(creature.toString()));
            spawnTimers.put(creature, timer);
        }
    }

}
