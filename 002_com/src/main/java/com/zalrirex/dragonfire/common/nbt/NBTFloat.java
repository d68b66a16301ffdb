/*
 * Binds one float value to a fixed key, writing it on serialize and replacing it from the compound
 * on deserialize.
 */
package com.zalrirex.dragonfire.common.nbt;

import net.minecraft.nbt.NBTTagCompound;

public class NBTFloat implements NBTStorage<Float> {

    /**
     * Public and mutable, so the owner changes it directly between save and load.
     */
    public Float value;

    private String name;

    public NBTFloat(String name, Float defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    @Override
    public NBTTagCompound serialize(NBTTagCompound compound) {
        compound.func_74776_a(name, value);
        return compound;
    }

    @Override
    public void deserialize(NBTTagCompound compound) {
        value = compound.func_74760_g(name);
    }

    @Override
    public String getName() {
        return name;
    }
}
