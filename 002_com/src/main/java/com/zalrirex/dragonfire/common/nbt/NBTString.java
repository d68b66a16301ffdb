/*
 * Binds one string value to a fixed key, writing it on serialize and replacing it from the
 * compound on deserialize.
 */
package com.zalrirex.dragonfire.common.nbt;

import net.minecraft.nbt.NBTTagCompound;

public class NBTString implements NBTStorage<String> {

    /**
     * Public and mutable, so the owner assigns it directly before saving.
     */
    public String value;

    private String name;

    public NBTString(String name, String defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    @Override
    public NBTTagCompound serialize(NBTTagCompound compound) {
        compound.func_74778_a(name, value);
        return compound;
    }

    @Override
    public void deserialize(NBTTagCompound compound) {
        value = compound.func_74779_i(name);
    }

    @Override
    public String getName() {
        return name;
    }
}
