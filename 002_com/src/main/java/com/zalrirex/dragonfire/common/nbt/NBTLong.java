/*
 * Binds one long value to a fixed key, writing it on serialize and overwriting it from the
 * compound on deserialize.
 */
package com.zalrirex.dragonfire.common.nbt;

import net.minecraft.nbt.NBTTagCompound;

public class NBTLong implements NBTStorage<Long> {

    /**
     * Public, so the owner reads and sets it directly.
     */
    public Long value;

    private String name;

    public NBTLong(String name, Long defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    @Override
    public NBTTagCompound serialize(NBTTagCompound compound) {
        compound.func_74772_a(name, value);
        return compound;
    }

    @Override
    public void deserialize(NBTTagCompound compound) {
        value = compound.func_74763_f(name);
    }

    @Override
    public String getName() {
        return name;
    }
}
