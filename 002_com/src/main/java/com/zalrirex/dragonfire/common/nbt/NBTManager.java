/*
 * Keeps an ordered registry of typed NBT entries and saves or loads all of them in one pass. Each
 * register method builds an entry with a default, appends it and returns it; the caller works
 * through that handle's public value, which is the same object that serializeAll writes. Entries
 * are written in registration order. deserializeAll loads only the keys present in the compound,
 * so entries with absent keys keep their current values.
 */
package com.zalrirex.dragonfire.common.nbt;

import com.zalrirex.dragonfire.util.SyncedItemStackHandler;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.nbt.NBTTagCompound;

public class NBTManager {

    /**
     * Two entries that share a name write the same key, so the one later in the list decides what
     * is saved.
     */
    private List<NBTStorage> registeredNBTs = new ArrayList<>();

    /**
     * Returns the live list, so changes to it alter what the two bulk methods process.
     */
    public List<NBTStorage> getRegisteredNBTs() {
        return registeredNBTs;
    }

    public NBTFloat registerFloat(String name) {
        NBTFloat f = new NBTFloat(name, 0f);
        registeredNBTs.add(f);
        return f;
    }

    public NBTFloat registerFloat(String name, float defaultValue) {
        NBTFloat f = new NBTFloat(name, defaultValue);
        registeredNBTs.add(f);
        return f;
    }

    public NBTLong registerLong(String name) {
        NBTLong f = new NBTLong(name, 0L);
        registeredNBTs.add(f);
        return f;
    }

    public NBTLong registerLong(String name, long defaultValue) {
        NBTLong f = new NBTLong(name, defaultValue);
        registeredNBTs.add(f);
        return f;
    }

    public NBTInt registerInteger(String name) {
        NBTInt f = new NBTInt(name, 0);
        registeredNBTs.add(f);
        return f;
    }

    public NBTInt registerInteger(String name, Integer defaultValue) {
        NBTInt f = new NBTInt(name, defaultValue);
        registeredNBTs.add(f);
        return f;
    }

    public NBTBoolean registerBoolean(String name) {
        NBTBoolean f = new NBTBoolean(name, false);
        registeredNBTs.add(f);
        return f;
    }

    public NBTString registerString(String name) {
        NBTString f = new NBTString(name, "");
        registeredNBTs.add(f);
        return f;
    }

    /**
     * Starts with a null UUID, which NBTUUID writes as an empty compound.
     */
    public NBTUUID registerUUID(@Nonnull String name) {
        NBTUUID f = new NBTUUID(name, null);
        registeredNBTs.add(f);
        return f;
    }

    /**
     * The enum class is taken from the default constant, so the default must be non-null.
     */
    public <T extends Enum> NBTEnum<T> registerEnum(String name, @Nonnull T defaultVal) {
        NBTEnum<T> f = new NBTEnum<T>(name, defaultVal, (Class<T>) defaultVal.getClass());
        registeredNBTs.add(f);
        return f;
    }

    /**
     * Starts with no value, which NBTEnum saves as -1 until one is assigned.
     */
    public <T extends Enum> NBTEnum<T> registerEnum(String name, Class<T> clazz) {
        NBTEnum<T> f = new NBTEnum<T>(name, null, clazz);
        registeredNBTs.add(f);
        return f;
    }

    /**
     * Keeps the given handler itself as the value, so loading refills that same handler.
     */
    public NBTItemStackHandler registerItemStack(String name, SyncedItemStackHandler stack) {
        NBTItemStackHandler f = new NBTItemStackHandler(name, stack);
        registeredNBTs.add(f);
        return f;
    }

    public NBTTagCompound serializeAll(NBTTagCompound compound) {
        for (NBTStorage nbt : registeredNBTs) {
            compound = nbt.serialize(compound);
        }
        return compound;
    }

    public void deserializeAll(NBTTagCompound compound) {
        for (NBTStorage nbt : registeredNBTs) {
            if (compound.func_74764_b(nbt.getName())) {
                nbt.deserialize(compound);
            }
        }
    }
}
