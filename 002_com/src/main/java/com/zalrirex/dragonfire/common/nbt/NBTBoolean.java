/*
 * Binds one boolean value to a fixed key so that it can be written into a compound and read back
 * through the NBTStorage calls.
 */
package com.zalrirex.dragonfire.common.nbt;

import net.minecraft.nbt.NBTTagCompound;

public class NBTBoolean implements NBTStorage<Boolean> {

    /**
     * Public and mutable, so whatever it holds when serialize runs is what gets written.
     */
    public Boolean value;

    private String name;

    public NBTBoolean(String name, Boolean defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    @Override
    public NBTTagCompound serialize(NBTTagCompound compound) {
        compound.func_74757_a(name, value);
        return compound;
    }

    @Override
    public void deserialize(NBTTagCompound compound) {
        value = compound.func_74767_n(name);
    }

    @Override
    public String getName() {
        return name;
    }
}
