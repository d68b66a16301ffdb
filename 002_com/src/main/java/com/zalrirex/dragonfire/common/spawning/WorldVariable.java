/*
 * Stores one value per dimension, keyed by field_73011_w.getDimension(). A dimension that was
 * never set reads back the constructor's default, which is the same object shared by all such
 * dimensions.
 */
package com.zalrirex.dragonfire.common.spawning;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class WorldVariable<T>
{
    private Map<Integer, T> worldMap = new HashMap<Integer, T>();
    private T defaultValue;

    public WorldVariable(final T defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public T get(final World world)
    {
        return this.worldMap.getOrDefault(world.field_73011_w.getDimension(), defaultValue);
    }

    public void set(final World world, final T value)
    {
        this.worldMap.put(world.field_73011_w.getDimension(), value);
    }
}
