/*
 * Pairs a spawnable creature with its Rarity and turns a world state into one of that Rarity's
 * three integer weights: day, dawndusk or night. Subclasses add timing, biome limits and the boss
 * flag, and the instance getRarity simply forwards to the static one.
 */
package com.zalrirex.dragonfire.common.spawning;

import com.zalrirex.dragonfire.common.enums.EnumEntityType;
import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;
import com.zalrirex.dragonfire.common.spawning.spawners.EnumWorldState;

public class SpawnData
{
    public final IEnumSpawnableCreature creature;
    public final Rarity rarity;
    
    /**
     * Looks the entity type up from the creature on every call instead of storing it.
     */
    public final EnumEntityType getType() { return EnumEntityType.getFromEnum(this.creature); }

    public SpawnData(final IEnumSpawnableCreature creature, final Rarity rarity)
    {
        this.creature = creature;
        this.rarity = rarity;
    }

    public int getRarity(final EnumWorldState state)
    {
        return SpawnData.getRarity(state, rarity);
    }

    public boolean isBoss()
    {
        return false;
    }

    /**
     * DAWN and DUSK share dawndusk, and any state other than DAY, DAWN or DUSK falls through to
     * night. A null state throws on the equals call.
     */
    public static int getRarity(final EnumWorldState state, final Rarity entityRarity)
    {
        int intRarity;

        if (state.equals(EnumWorldState.DAY))
        {
            intRarity = entityRarity.day;
        }
        else if (state.equals(EnumWorldState.DAWN) || state.equals(EnumWorldState.DUSK))
        {
            intRarity = entityRarity.dawndusk;
        }
        else
        {
            intRarity = entityRarity.night;
        }

        return intRarity;
    }
}
