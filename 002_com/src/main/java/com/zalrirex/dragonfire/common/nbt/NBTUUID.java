/*
 * Stores an optional UUID as a nested compound under its key.
 */
package com.zalrirex.dragonfire.common.nbt;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;

public class NBTUUID implements NBTStorage<UUID> {

    public UUID value;

    private String name;

    public NBTUUID(String name, UUID defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    @Override
    public NBTTagCompound serialize(NBTTagCompound compound) {
        // Null is written as an empty compound, so the key still exists and deserializeAll will
        // load it.
        compound.func_74782_a(name, value == null ? new NBTTagCompound() : NBTUtil.func_186862_a(value));
        return compound;
    }

    @Override
    public void deserialize(NBTTagCompound compound) {
        NBTTagCompound cmp = compound.func_74775_l(name);
        // An empty nested compound reads back as null, which reverses the encoding used in
        // serialize.
        value = cmp.func_82582_d() ? null : NBTUtil.func_186860_b(cmp);
    }

    @Override
    public String getName() {
        return name;
    }
}
