/*
 * Stores an enum value in a compound as its ordinal. The enum class kept at construction maps the
 * saved number back to a constant on load.
 */
package com.zalrirex.dragonfire.common.nbt;

import net.minecraft.nbt.NBTTagCompound;

public class NBTEnum<T extends Enum> implements NBTStorage<T> {

    public T value;

    private String name;

    private Class<T> enumType;

    public NBTEnum(String name, T defaultValue, Class<T> enumVal) {
        this.name = name;
        this.value = defaultValue;
        this.enumType = enumVal;
    }

    @Override
    public NBTTagCompound serialize(NBTTagCompound compound) {
        // A null value is written as -1, so the third constant is saved as 2 and null is saved as
        // -1.
        compound.func_74768_a(name, value == null ? -1 : value.ordinal());
        return compound;
    }

    @Override
    public void deserialize(NBTTagCompound compound) {
        int val = compound.func_74762_e(name);
        // Reading -1 restores null, and any other number indexes the constant array, so reordering
        // the enum changes what saved numbers load as.
        value = val == -1 ? null : enumType.getEnumConstants()[val];
    }

    @Override
    public String getName() {
        return name;
    }
}
