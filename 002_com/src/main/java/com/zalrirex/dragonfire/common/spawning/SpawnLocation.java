package com.zalrirex.dragonfire.common.spawning;

/**
 * Where a spawned dragon came from; each spawner counts the dragons of its own location. Saved
 * by ordinal, so new constants go at the end.
 */
public enum SpawnLocation
{
    LAND,
    BOSS;

    /**
     * An index outside the constants, as from a compound without the key, gives LAND.
     */
    public static SpawnLocation getFromIndex(final int index)
    {
        // Both ends are checked, since a negative or too large index would throw
        // ArrayIndexOutOfBoundsException.
        if (index < 0 || index >= values().length)
            return LAND;
        return values()[index];
    }
}
