/*
 * Saves an item handler's contents as a nested compound under its key and loads them back into the
 * same handler object.
 */
package com.zalrirex.dragonfire.common.nbt;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.ItemStackHandler;

public class NBTItemStackHandler implements NBTStorage<ItemStackHandler> {

    public ItemStackHandler value;

    private String name;


    public NBTItemStackHandler(String name, ItemStackHandler value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public NBTTagCompound serialize(NBTTagCompound compound) {
        compound.func_74782_a(name, value.serializeNBT());
        return compound;
    }

    @Override
    public void deserialize(NBTTagCompound compound) {
        // Fills the held handler in place rather than replacing it, so other references to that
        // handler see the loaded items.
        value.deserializeNBT(compound.func_74775_l(name));
    }

    @Override
    public String getName() {
        return name;
    }
}
