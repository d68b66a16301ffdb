/*
 * Table of dragon eggs: each constant ties an EnumDragon to a hatch time in ticks, a tier, a
 * hatching requirement, an egg model type and an optional colour. The texture is not stored here
 * but resolved on demand: getTextureLocation hands the colour to EnumEggModelTypes.getTexture,
 * which uses the colour's own texture for the coloured models and the model's fixed file
 * otherwise. Eggs can be looked up by dragon, by ordinal or by constant name ignoring case; the
 * dragon and name lookups return null when nothing matches, while the ordinal lookup falls back to
 * NightFury.
 */
package com.zalrirex.dragonfire.common.enums.eggs;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumHatchingRequirements;

import net.minecraft.util.ResourceLocation;

public enum EnumDragonEgg {
	//					Egg Type				Ticks to Hatch		Egg Tier		Hatching Requirement		Egg Model Type					Egg Colour
	Hydra(				EnumDragon.Hydra,					4000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	/**
	 * Every bumpy row from Hydra down to Boneknapper shares the BONEKNAPPER colour, so all of them
	 * resolve to the same textures/eggs/bumpy/boneknapper.png texture.
	 */
	Nightula(			EnumDragon.Nightula,				4000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Pterice( 			EnumDragon.Pterice,					4000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Clangstalker(		EnumDragon.Clangstalker,			4000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Trake( 				EnumDragon.Trake,					4000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	/**
	 * Stormfury through Bee hatch in 3000 ticks, while the rows around them use 4000.
	 */
	Stormfury( 			EnumDragon.Stormfury,				3000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Bonefury(			EnumDragon.Bonefury,				3000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Pterace( 			EnumDragon.Pterace,					3000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Frogace( 			EnumDragon.Frogace,					3000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Flamefury( 			EnumDragon.Flamefury,				3000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Forestfury( 		EnumDragon.Forestfury,				3000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Waterfury( 			EnumDragon.Waterfury,				3000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Shadowfury( 		EnumDragon.Shadowfury,				3000,				1,			EnumHatchingRequirements.DNA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	/**
	 * Dinosaur is the first row with LAVA; the thirteen rows above it are the only ones in the
	 * table that use the DNA requirement.
	 */
	Dinosaur( 			EnumDragon.Dinosaur,				3000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Flame_Spitter( 		EnumDragon.Flame_Spitter,			3000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	/**
	 * From Bee down, requirements alternate between WATER and LAVA only; DNA does not appear
	 * again.
	 */
	Bee(				EnumDragon.Bee,						3000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Hydroptera( 		EnumDragon.Hydroptera,				4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Nightlight( 		EnumDragon.Nightlight,				4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Storm_Stratus( 		EnumDragon.Storm_Stratus,			4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Rainbow( 			EnumDragon.Rainbow,					4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Ace(				EnumDragon.Ace,						4000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Lotus(				EnumDragon.Lotus,					4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Lycan( 				EnumDragon.Lycan,					4000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Snowball( 			EnumDragon.Snowball,				4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Frogon( 			EnumDragon.Frogon,					4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Festive_Eve( 		EnumDragon.Festive_Eve,				3000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Nightbringer( 		EnumDragon.Nightbringer,			4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	/**
	 * Blue_Phoenix is the only row with a 3500-tick hatch time.
	 */
	Blue_Phoenix( 		EnumDragon.Blue_Phoenix,			3500,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Archangel(			EnumDragon.Archangel,				4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Gladius( 			EnumDragon.Gladius,					4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Galaxy( 			EnumDragon.Galaxy,					4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Parrot( 			EnumDragon.Parrot,					4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Aztec( 				EnumDragon.Aztec,					4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Halloween( 			EnumDragon.Halloween,				4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Arctic_Lupus( 		EnumDragon.Arctic_Lupus,			4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Reindeer_Dragon( 	EnumDragon.Reindeer_Dragon,			4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Coral( 				EnumDragon.Coral,					4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Cobra(				EnumDragon.Cobra,					4000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Death(				EnumDragon.Death,					4000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	Ra(					EnumDragon.Ra,						4000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	/**
	 * Boneknapper, Crimson_Goregutter and Stormcutter share a 6000-tick hatch time; Boneknapper is
	 * the last row that uses the shared BONEKNAPPER colour.
	 */
	Boneknapper( 		EnumDragon.Boneknapper, 			6000,				1,			EnumHatchingRequirements.LAVA, 	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BONEKNAPPER),
	/**
	 * From here the bumpy rows use their own matching colour, e.g. Catastrophic_Quaken resolves to
	 * textures/eggs/bumpy/catastrophic_quaken.png.
	 */
	Catastrophic_Quaken(EnumDragon.Catastrophic_Quaken, 	5000, 				1, 			EnumHatchingRequirements.LAVA, 	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.CATASTROPHIC_QUAKEN),
	Titan_Woolly_Howl( 	EnumDragon.Titan_Woolly_Howl,		4000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.TITAN_WOOLLY_HOWL),
	Zippleback( 		EnumDragon.Zippleback,				3000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.ZIPPLEBACK),
	/**
	 * Lightfury uses the PLAIN model with the LIGHTFURY plain colour, not the LIGHTFURY model
	 * type, so its texture is textures/eggs/plain/lightfury.png; it and Mummy have the shortest
	 * hatch time, 2000 ticks.
	 */
	Lightfury(			EnumDragon.Lightfury,				2000,				1,			EnumHatchingRequirements.WATER, EnumEggModelTypes.PLAIN,		EnumPlainEggColours.LIGHTFURY),
	Magnus( 			EnumDragon.Magnus,					2400,				1,			EnumHatchingRequirements.LAVA, 	EnumEggModelTypes.PLAIN,		EnumPlainEggColours.MAGNUS),
	Monstrous_Nightmare(EnumDragon.Monstrous_Nightmare,		4000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.PLAIN,		EnumPlainEggColours.MONSTROUS_NIGHTMARE),
	Crimson_Goregutter(	EnumDragon.Crimson_Goregutter,		6000,				1,			EnumHatchingRequirements.LAVA, 	EnumEggModelTypes.PLAIN,		EnumPlainEggColours.CRIMSON_GOREGUTTER),
	/**
	 * NightFury is also what fromOrdinal returns for an out-of-range index; its 7200 ticks match
	 * Nightstalker.
	 */
	NightFury( 			EnumDragon.NightFury,				7200,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.PLAIN,		EnumPlainEggColours.NIGHTFURY),
	Drake(				EnumDragon.Drake,					3000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.PLAIN,		EnumPlainEggColours.DRAKE),
	Shard(				EnumDragon.Shard,					3000, 				1, 			EnumHatchingRequirements.WATER,	EnumEggModelTypes.PLAIN,		EnumPlainEggColours.SHARD),
	Silva( 				EnumDragon.Silva,					3000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.PLAIN,		EnumPlainEggColours.SILVA),
	Screaming_Death(	EnumDragon.Screaming_Death, 		7000, 				1, 			EnumHatchingRequirements.LAVA, 	EnumEggModelTypes.PLAIN,		EnumPlainEggColours.SCREAMING_DEATH),
	Tigris( 			EnumDragon.Tigris,					2800,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.PLAIN,		EnumPlainEggColours.TIGRIS),
	/**
	 * Nightstalker is the only PLAIN_2 row; EnumPlainEgg2Colours also builds its path under
	 * textures/eggs/plain, giving textures/eggs/plain/nightstalker.png.
	 */
	Nightstalker( 		EnumDragon.Nightstalker,			7200, 				1, 			EnumHatchingRequirements.LAVA, 	EnumEggModelTypes.PLAIN_2,		EnumPlainEgg2Colours.NIGHTSTALKER),
	/**
	 * SPIKY rows take their colour from EnumSpikyEggColours, so Bewilderbeast resolves to
	 * textures/eggs/spiky/bewilderbeast.png.
	 */
	Bewilderbeast( 		EnumDragon.Bewilderbeast, 			7000, 				1, 			EnumHatchingRequirements.WATER, EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.BEWILDERBEAST),
	Deathgripper(		EnumDragon.Deathgripper,			6500,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.DEATHGRIPPER),
	Mummy(				EnumDragon.Mummy,					2000, 				1, 			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.MUMMY),
	Myth(				EnumDragon.Myth,					2400, 				1, 			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.MYTH),
	Nadder(				EnumDragon.Nadder,					2400, 				1, 			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.NADDER),
	Pteryx(				EnumDragon.Pteryx,					5000,				1,			EnumHatchingRequirements.WATER,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.PTERYX),
	Red_Death(			EnumDragon.Red_Death,				3000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.RED_DEATH),
	Seashocker( 		EnumDragon.Seashocker,				3000,				1,			EnumHatchingRequirements.WATER,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.SEASHOCKER),
	Skrill(				EnumDragon.Skrill,					4000, 				1, 			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.SKRILL),
	Stormcutter( 		EnumDragon.Stormcutter,				6000,				1,			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.STORMCUTTER),
	Elemental( 			EnumDragon.Elemental, 				3000, 				1, 			EnumHatchingRequirements.WATER,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.ELEMENTAL),
	Vampire(			EnumDragon.Vampire,					2500, 				1, 			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.VAMPIRE),
	Zombie(				EnumDragon.Zombie,					3000, 				1, 			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.SPIKY,		EnumSpikyEggColours.ZOMBIE),
	/**
	 * The three falcon rows sit after the spiky ones but still use the BUMPY model, each with its
	 * own bumpy colour and a 2750-tick hatch time.
	 */
	Blazefalcon( 		EnumDragon.Blazefalcon,				2750, 				1, 			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.BLAZEFALCON),
	Folifalcon( 		EnumDragon.Folifalcon,				2750, 				1, 			EnumHatchingRequirements.WATER,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.FOLIFALCON),
	Stormfalcon( 		EnumDragon.Stormfalcon,				2750, 				1, 			EnumHatchingRequirements.WATER,	EnumEggModelTypes.BUMPY,		EnumBumpyEggColours.STORMFALCON),
	/**
	 * These last three rows use the five-argument constructor, so colour is null and the texture
	 * is the model's fixed file, e.g. Clang gives textures/eggs/clang_egg.png; Clang's 8000 ticks
	 * is the longest hatch time in the table.
	 */
	Clang( 				EnumDragon.Clang,					8000, 				1, 			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.CLANG),
	Gronckle( 			EnumDragon.Gronckle,				3200, 				1, 			EnumHatchingRequirements.LAVA,	EnumEggModelTypes.GRONCKLE),
	Thunderdrum( 		EnumDragon.Thunderdrum,				3000, 				1, 			EnumHatchingRequirements.WATER,	EnumEggModelTypes.THUNDERDRUM);

	/**
	 * The fields are public and not final; the constructor sets each one from its row.
	 */
	public EnumDragon dragon;
	/**
	 * level holds the Egg Tier column, which is 1 in every row.
	 */
	public int ticksToHatch, level;
	public EnumHatchingRequirements hatchingRequirement;
	public EnumEggModelTypes eggType;
	/**
	 * Null for the rows built with the five-argument constructor; getTextureLocation then gets the
	 * model's fixed texture.
	 */
	public IDragonEggColours colour;

	/**
	 * Used by the rows that have no colour column; it passes a null colour to the full
	 * constructor.
	 */
	private EnumDragonEgg(EnumDragon dragon, int ticksToHatch, int level, EnumHatchingRequirements hatchingRequirement, EnumEggModelTypes eggType){
		this(dragon,ticksToHatch,level,hatchingRequirement,eggType, null);
	}
	/**
	 * Stores the row's values as given; it does not check that the colour belongs to the model
	 * type's colours class.
	 */
	private EnumDragonEgg(EnumDragon dragon, int ticksToHatch, int level, EnumHatchingRequirements hatchingRequirement, EnumEggModelTypes eggType, IDragonEggColours colour){
		this.dragon = dragon;

		this.ticksToHatch = ticksToHatch;
		this.level = level;

		this.hatchingRequirement = hatchingRequirement;

		this.eggType = eggType;
		this.colour = colour;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose dragon is the same
	 * constant; each dragon appears in one row only. Returns null when no row lists the dragon, so
	 * callers must handle null.
	 */
	public static EnumDragonEgg fromEnumDragon(EnumDragon dragon) {
		for (EnumDragonEgg egg : EnumDragonEgg.values())
			if (egg.dragon == dragon)
				return egg;
		return null;
	}

	/**
	 * The Integer is unboxed for the comparison, so a null argument throws NullPointerException.
	 * Valid indexes are 0 to 73 for the 74 rows; a negative index or one from 74 upward returns
	 * NightFury rather than throwing.
	 */
	public static EnumDragonEgg fromOrdinal(Integer integer){
		if(integer < 0 || integer >= EnumDragonEgg.values().length)
			return NightFury;
		return EnumDragonEgg.values()[integer];
	}

	/**
	 * For BUMPY, SPIKY, PLAIN and PLAIN_2 rows with a colour this returns the colour's texture,
	 * e.g. Skrill gives textures/eggs/spiky/skrill.png. For the fixed models it returns the
	 * model's file, e.g. Gronckle gives textures/eggs/gronckle_egg.png.
	 */
	public ResourceLocation getTextureLocation ()	{
		return eggType.getTexture(colour);
	}

	/**
	 * Matches against the constant names ignoring case, so nightfury and NIGHTFURY both match
	 * NightFury, but night_fury does not. Returns null on no match, and also for a null argument,
	 * because equalsIgnoreCase returns false for null.
	 */
	public static EnumDragonEgg getFromNameAnyCase(String entityName) {
		for (EnumDragonEgg value : EnumDragonEgg.values())
			if (value.toString().equalsIgnoreCase(entityName))
				return value;
		return null;
	}
}
