/*
 * Contract for one named value that writes itself into a compound and reads itself back.
 */
package com.zalrirex.dragonfire.common.nbt;

import net.minecraft.nbt.NBTTagCompound;

public interface NBTStorage<T> {

    NBTTagCompound serialize(NBTTagCompound compound);

    void deserialize(NBTTagCompound compound);

    String getName();
}
