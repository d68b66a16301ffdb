package com.zalrirex.dragonfire.common.spawning.spawners;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A value of -1 in either field means it has not been set yet.
 */
public class SpawnTimer {

    public long initTicks = -1; //The absolute value of world.getTotalWorldTime()
    public int numTicksTillSpawn = -1; //How many ticks away from initTicks the entity will spawn

    public SpawnTimer() { }

    /**
     * Keys must match those written by getNBT, including the shortened numTillSpawn.
     */
    public SpawnTimer(NBTTagCompound nbt) {
        initTicks = nbt.func_74763_f("initTicks");
        numTicksTillSpawn = nbt.func_74762_e("numTillSpawn");
    }

    public NBTTagCompound getNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74772_a("initTicks", initTicks);
        nbt.func_74768_a("numTillSpawn", numTicksTillSpawn);
        return nbt;
    }

}
