/*
 * Defines four morph transformations, each pairing a starting dragon type with the type it turns
 * into, a particle effect and an item; all four start from Ace.
 */
package com.zalrirex.dragonfire.common.entities.morph;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.item.Item;
import net.minecraft.util.EnumParticleTypes;

public enum EnumDragonMorph {

    NIGHTFURY(EnumDragon.Ace, EnumDragon.Flamedragon, EnumParticleTypes.SMOKE_NORMAL, ItemRegistry.flame_fury_stone),
    WATERFURY(EnumDragon.Ace, EnumDragon.Waterdragon, EnumParticleTypes.WATER_SPLASH, ItemRegistry.water_stone),
    FORESTFURY(EnumDragon.Ace, EnumDragon.Forestdragon, EnumParticleTypes.SLIME, ItemRegistry.leafstone),
    SHADOWFURY(EnumDragon.Ace, EnumDragon.Shadowdragon, EnumParticleTypes.DRAGON_BREATH, ItemRegistry.shadow_stone);

    public final EnumDragon originalDragon, newDragon;
    public final EnumParticleTypes particle;
    /**
     * Not final, unlike the other fields; the constructor stores whatever the ItemRegistry field
     * held when this enum was first initialised.
     */
    public Item morphItem;

    EnumDragonMorph(final EnumDragon originalDragon, final EnumDragon newDragon, final EnumParticleTypes particle, final Item morphItem) {
        this.originalDragon = originalDragon;
        this.newDragon = newDragon;
        this.particle = particle;
        this.morphItem = morphItem;
    }

}
