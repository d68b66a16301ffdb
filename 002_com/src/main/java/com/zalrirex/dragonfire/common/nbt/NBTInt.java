/*
 * Binds one integer, which may be null, to a fixed key in a compound.
 */
package com.zalrirex.dragonfire.common.nbt;

import net.minecraft.nbt.NBTTagCompound;

public class NBTInt implements NBTStorage<Integer> {

    public Integer value;

    private String name;

    public NBTInt(String name, Integer defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    @Override
    public NBTTagCompound serialize(NBTTagCompound compound) {
        // Null has no integer form, so it is written as -Integer.MAX_VALUE (-2147483647), and a
        // real value equal to that loads back as null.
        compound.func_74768_a(name, value == null ? -Integer.MAX_VALUE : value);
        return compound;
    }

    @Override
    public void deserialize(NBTTagCompound compound) {
        int val = compound.func_74762_e(name);
        value = val == -Integer.MAX_VALUE ? null : val;
    }

    @Override
    public String getName() {
        return name;
    }
}
