package com.zalrirex.dragonfire.common.spawning;

/**
 * Spawn weights of a creature for the three times of day. The fields are public and mutable:
 * SpawnRegistry clamps negative weights on the instance it is given.
 */
public class Rarity
{
    public int day;
    /**
     * One weight covers both dawn and dusk; they cannot be set apart.
     */
    public int dawndusk;
    public int night;

    public Rarity(final int day, final int dawndusk, final int night)
    {
        this.day = day;
        this.dawndusk = dawndusk;
        this.night = night;
    }
}
