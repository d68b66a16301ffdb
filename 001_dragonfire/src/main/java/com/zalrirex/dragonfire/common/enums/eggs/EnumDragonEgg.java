/*
 * Holds a fixed table of dragon egg kinds, one constant per dragon. Each constant records its
 * dragon, hatch time in ticks, level, the hatching requirement, the egg model and an optional
 * colour. Other code finds an egg in one of three ways: from its dragon, from its ordinal, or from
 * its name in any case. Each lookup is a linear scan or an index into values(). Textures come from
 * the egg model, which is given the constant's colour, so the model and colour fields have to
 * agree for a texture to resolve.
 */
package com.zalrirex.dragonfire.common.enums.eggs;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumHatchingRequirements;

import net.minecraft.util.ResourceLocation;

/**
 * The order of the constants matters because fromOrdinal indexes values() directly. If constants
 * are inserted or reordered, an ordinal obtained under the old order will resolve to a different
 * egg.
 */
public enum EnumDragonEgg {

    /**
     * Each entry lists, in order: the dragon, the ticks to hatch, the level (1 for every constant
     * here), the hatching requirement, the model type and the colour. Hydra through Shadowfury are
     * the only entries that use the DNA requirement. Later entries use LAVA or WATER instead.
     */
    Hydra(EnumDragon.Hydra, 4000, 1, EnumHatchingRequirements.DNA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Nightula(EnumDragon.Nightula, 4000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Pterice(EnumDragon.Pterice, 4000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Clangstalker(EnumDragon.Clangstalker, 4000, 1, EnumHatchingRequirements.DNA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Trake(EnumDragon.Trake, 4000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Stormfury(EnumDragon.Stormfury, 3000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Bonefury(EnumDragon.Bonefury, 3000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Pterace(EnumDragon.Pterace, 3000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Frogace(EnumDragon.Frogace, 3000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Flamefury(EnumDragon.Flamefury, 3000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Forestfury(EnumDragon.Forestfury, 3000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Waterfury(EnumDragon.Waterfury, 3000, 1, EnumHatchingRequirements.DNA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Shadowfury(EnumDragon.Shadowfury, 3000, 1, EnumHatchingRequirements.DNA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    /**
     * This entry and the ones after it, down to Boneknapper, still use the BUMPY model with the
     * BONEKNAPPER colour. Only the hatching requirement and hatch time change between them, so
     * most of these eggs share one texture.
     */
    Dinosaur(EnumDragon.Dinosaur, 3000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Flame_Spitter(EnumDragon.Flame_Spitter, 3000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Bee(EnumDragon.Bee, 3000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Hydroptera(EnumDragon.Hydroptera, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Nightlight(EnumDragon.Nightlight, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Storm_Stratus(EnumDragon.Storm_Stratus, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Rainbow(EnumDragon.Rainbow, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Ace(EnumDragon.Ace, 4000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Lotus(EnumDragon.Lotus, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Lycan(EnumDragon.Lycan, 4000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Snowball(EnumDragon.Snowball, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Frogon(EnumDragon.Frogon, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Festive_Eve(EnumDragon.Festive_Eve, 3000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Nightbringer(EnumDragon.Nightbringer, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Blue_Phoenix(EnumDragon.Blue_Phoenix, 3500, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Archangel(EnumDragon.Archangel, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Gladius(EnumDragon.Gladius, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Galaxy(EnumDragon.Galaxy, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Parrot(EnumDragon.Parrot, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Aztec(EnumDragon.Aztec, 4000, 1, EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Halloween(EnumDragon.Halloween, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Arctic_Lupus(EnumDragon.Arctic_Lupus, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Reindeer_Dragon(EnumDragon.Reindeer_Dragon, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Coral(EnumDragon.Coral, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Cobra(EnumDragon.Cobra, 4000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Death(EnumDragon.Death, 4000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Ra(EnumDragon.Ra, 4000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BONEKNAPPER),
    Cherry_Blossom(EnumDragon.Cherry_Blossom, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    Boneknapper(EnumDragon.Boneknapper, 6000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.BONEKNAPPER),
    /**
     * From here the bumpy eggs get their own colour constants. The colour enum must match the
     * model, as in this BUMPY with EnumBumpyEggColours pairing.
     */
    Catastrophic_Quaken(EnumDragon.Catastrophic_Quaken, 5000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.CATASTROPHIC_QUAKEN),
    Titan_Woolly_Howl(EnumDragon.Titan_Woolly_Howl, 4000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.TITAN_WOOLLY_HOWL),
    Zippleback(EnumDragon.Zippleback, 3000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.BUMPY, EnumBumpyEggColours.ZIPPLEBACK),
    /**
     * The PLAIN model is paired with EnumPlainEggColours. Lightfury shares the lowest hatch time
     * in the table, 2000 ticks, with Mummy.
     */
    Lightfury(EnumDragon.Lightfury, 2000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.PLAIN, EnumPlainEggColours.LIGHTFURY),
    Magnus(EnumDragon.Magnus, 2400, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.PLAIN, EnumPlainEggColours.MAGNUS),
    Monstrous_Nightmare(EnumDragon.Monstrous_Nightmare, 4000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.PLAIN, EnumPlainEggColours.MONSTROUS_NIGHTMARE),
    Crimson_Goregutter(EnumDragon.Crimson_Goregutter, 6000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.PLAIN, EnumPlainEggColours.CRIMSON_GOREGUTTER),
    NightFury(EnumDragon.NightFury, 7200, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.PLAIN, EnumPlainEggColours.NIGHTFURY),
    Drake(EnumDragon.Drake, 3000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.PLAIN,
            EnumPlainEggColours.DRAKE),
    Shard(EnumDragon.Shard, 3000, 1, EnumHatchingRequirements.WATER, EnumEggModelTypes.PLAIN,
            EnumPlainEggColours.SHARD),
    Silva(EnumDragon.Silva, 3000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.PLAIN,
            EnumPlainEggColours.SILVA),
    Screaming_Death(EnumDragon.Screaming_Death, 7000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.PLAIN, EnumPlainEggColours.SCREAMING_DEATH),
    Tigris(EnumDragon.Tigris, 2800, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.PLAIN,
            EnumPlainEggColours.TIGRIS),
    /**
     * Nightstalker is the only egg on the PLAIN_2 model, so it draws its colour from
     * EnumPlainEgg2Colours.
     */
    Nightstalker(EnumDragon.Nightstalker, 7200, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.PLAIN_2, EnumPlainEgg2Colours.NIGHTSTALKER),
    /**
     * SPIKY eggs take their colours from EnumSpikyEggColours. Hatch times in this group run from
     * 2000 (Mummy) to 7000 (Bewilderbeast).
     */
    Bewilderbeast(EnumDragon.Bewilderbeast, 7000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.SPIKY, EnumSpikyEggColours.BEWILDERBEAST),
    Deathgripper(EnumDragon.Deathgripper, 6500, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.SPIKY, EnumSpikyEggColours.DEATHGRIPPER),
    Mummy(EnumDragon.Mummy, 2000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.MUMMY),
    Myth(EnumDragon.Myth, 2400, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.MYTH),
    Nadder(EnumDragon.Nadder, 2400, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.NADDER),
    Pteryx(EnumDragon.Pteryx, 5000, 1, EnumHatchingRequirements.WATER, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.PTERYX),
    Red_Death(EnumDragon.Red_Death, 3000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.RED_DEATH),
    Seashocker(EnumDragon.Seashocker, 3000, 1, EnumHatchingRequirements.WATER, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.SEASHOCKER),
    Skrill(EnumDragon.Skrill, 4000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.SKRILL),
    Stormcutter(EnumDragon.Stormcutter, 6000, 1, EnumHatchingRequirements.LAVA,
            EnumEggModelTypes.SPIKY, EnumSpikyEggColours.STORMCUTTER),
    Elemental(EnumDragon.Elemental, 3000, 1, EnumHatchingRequirements.WATER, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.ELEMENTAL),
    Vampire(EnumDragon.Vampire, 2500, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.VAMPIRE),
    Zombie(EnumDragon.Zombie, 3000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.SPIKY,
            EnumSpikyEggColours.ZOMBIE),
    Blazefalcon(EnumDragon.Blazefalcon, 2750, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.BLAZEFALCON),
    Folifalcon(EnumDragon.Folifalcon, 2750, 1, EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.FOLIFALCON),
    Stormfalcon(EnumDragon.Stormfalcon, 2750, 1, EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,
            EnumBumpyEggColours.STORMFALCON),
    /**
     * These last three entries use the five-argument constructor, so their colour is null.
     * getTextureLocation passes that null to eggType.getTexture for them. Clang also has the
     * longest hatch time in the table, 8000 ticks.
     */
    Clang(EnumDragon.Clang, 8000, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.CLANG),
    Gronckle(EnumDragon.Gronckle, 3200, 1, EnumHatchingRequirements.LAVA, EnumEggModelTypes.GRONCKLE),
    Thunderdrum(EnumDragon.Thunderdrum, 3000, 1, EnumHatchingRequirements.WATER,
            EnumEggModelTypes.THUNDERDRUM);

    /**
     * The fields are public and not final. Enum constants are single shared instances, so
     * assigning to one of these fields changes that egg everywhere for the rest of the run.
     */
    public EnumDragon dragon;
    public int ticksToHatch;
    public int level;
    public EnumHatchingRequirements hatchingRequirement;
    public EnumEggModelTypes eggType;
    /**
     * This is null for Clang, Gronckle and Thunderdrum. Otherwise it holds a colour constant from
     * the enum that matches eggType.
     */
    public IDragonEggColours colour;

    /**
     * This constructor serves eggs whose model needs no colour. It delegates to the full
     * constructor with a null colour, so the assignments stay in one place.
     */
    EnumDragonEgg(EnumDragon dragon, int ticksToHatch, int level, EnumHatchingRequirements
            hatchingRequirement, EnumEggModelTypes eggType)
    {
        this(dragon, ticksToHatch, level, hatchingRequirement, eggType, null);
    }

    EnumDragonEgg(EnumDragon dragon, int ticksToHatch, int level, EnumHatchingRequirements
            hatchingRequirement, EnumEggModelTypes eggType, IDragonEggColours colour)
    {
        this.dragon = dragon;
        this.ticksToHatch = ticksToHatch;
        this.level = level;
        this.hatchingRequirement = hatchingRequirement;
        this.eggType = eggType;
        this.colour = colour;
    }

    /**
     * Scans the constants in declaration order and compares dragons by reference. Each constant
     * names a different EnumDragon value, so at most one can match. A dragon with no egg entry, or
     * a null argument, gives null, and callers must check for it.
     */
    public static EnumDragonEgg fromEnumDragon(EnumDragon dragon)
    {
        for(EnumDragonEgg egg: EnumDragonEgg.values())
            if(egg.dragon == dragon) return egg;
        return null;
    }

    /**
     * An index outside 0 to length minus one, such as -1, returns NightFury instead of throwing. A
     * null Integer is unboxed in the comparison and throws NullPointerException. Each values()
     * call builds a fresh copy of the array.
     */
    public static EnumDragonEgg fromOrdinal(Integer integer) {
        if(integer < 0 || integer >= values().length)
            return NightFury;
        else
            return values()[integer];
    }

    /**
     * The constant itself holds no texture. It asks its model type to build one from the colour,
     * so the result depends on the eggType and colour pairing set in the constant's entry.
     */
    public ResourceLocation getTextureLocation() {
        return this.eggType.getTexture(this.colour);
    }

    /**
     * Compares the argument with each constant's name through toString, which this enum does not
     * override, ignoring case. For example, "red_death" and "RED_DEATH" both return Red_Death, but
     * "Red Death" or "reddeath" return null. A null argument never matches, because
     * equalsIgnoreCase(null) is false, so it also gives null.
     */
    public static EnumDragonEgg getFromNameAnyCase(String entityName)
    {
        for(EnumDragonEgg value : EnumDragonEgg.values())
        {
            if(value.toString().equalsIgnoreCase(entityName))
            {
                return value;
            }
        }
        return null;
    }

}
