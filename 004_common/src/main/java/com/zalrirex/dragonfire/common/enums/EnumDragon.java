/*
 * Enumerates every dragon type, linking each to its entity class together with a base flying
 * height, a base swim depth and two flags, hybrid and HTTYD. Static helpers resolve a type from a
 * case-insensitive name, with the alias "scalemount" standing for Drake, or from an ordinal,
 * falling back to NightFury for numbers out of range. getSprite asks TextureRegistry for a texture
 * and builds a default path when none is found. implemented() lazily caches the types that pass
 * isImplemented, and getImplementedIndex and getTranslateableList walk the types in declaration
 * order.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackModel;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.EntityAce;
import com.zalrirex.dragonfire.common.entities.dragons.EntityAero;
import com.zalrirex.dragonfire.common.entities.dragons.EntityArcanyx;
import com.zalrirex.dragonfire.common.entities.dragons.EntityArchangel;
import com.zalrirex.dragonfire.common.entities.dragons.EntityArcticLupus;
import com.zalrirex.dragonfire.common.entities.dragons.EntityAurora;
import com.zalrirex.dragonfire.common.entities.dragons.EntityAurorawing;
import com.zalrirex.dragonfire.common.entities.dragons.EntityAztec;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBee;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBewilderbeast;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBlade;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBlazefalcon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBluePhoenix;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBoneKnapper;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBonedragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCatastrophicQuaken;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCherryBlossom;
import com.zalrirex.dragonfire.common.entities.dragons.EntityClang;
import com.zalrirex.dragonfire.common.entities.dragons.EntityClangstalker;
import com.zalrirex.dragonfire.common.entities.dragons.EntityClockwork;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCobra;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCoral;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCrimsonGoregutter;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCrystal;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDarkspark;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDeath;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDeathgripper;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDinosaur;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDrake;
import com.zalrirex.dragonfire.common.entities.dragons.EntityElemental;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFaefern;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFairy;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFestiveEve;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFlameSpitter;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFlamedragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFlora;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFolifalcon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityForestdragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFrogace;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFrogon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityGalaxy;
import com.zalrirex.dragonfire.common.entities.dragons.EntityGearwing;
import com.zalrirex.dragonfire.common.entities.dragons.EntityGladius;
import com.zalrirex.dragonfire.common.entities.dragons.EntityGolden;
import com.zalrirex.dragonfire.common.entities.dragons.EntityGronckle;
import com.zalrirex.dragonfire.common.entities.dragons.EntityHalloween;
import com.zalrirex.dragonfire.common.entities.dragons.EntityHydra;
import com.zalrirex.dragonfire.common.entities.dragons.EntityHydroptera;
import com.zalrirex.dragonfire.common.entities.dragons.EntityJingleBells;
import com.zalrirex.dragonfire.common.entities.dragons.EntityKitsune;
import com.zalrirex.dragonfire.common.entities.dragons.EntityLightfury;
import com.zalrirex.dragonfire.common.entities.dragons.EntityLotus;
import com.zalrirex.dragonfire.common.entities.dragons.EntityLunar;
import com.zalrirex.dragonfire.common.entities.dragons.EntityLycan;
import com.zalrirex.dragonfire.common.entities.dragons.EntityMagma;
import com.zalrirex.dragonfire.common.entities.dragons.EntityMagnus;
import com.zalrirex.dragonfire.common.entities.dragons.EntityMonstrousNightmare;
import com.zalrirex.dragonfire.common.entities.dragons.EntityMummyDragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityMyth;
import com.zalrirex.dragonfire.common.entities.dragons.EntityNadder;
import com.zalrirex.dragonfire.common.entities.dragons.EntityNightFury;
import com.zalrirex.dragonfire.common.entities.dragons.EntityNightbringer;
import com.zalrirex.dragonfire.common.entities.dragons.EntityNightlight;
import com.zalrirex.dragonfire.common.entities.dragons.EntityNightstalker;
import com.zalrirex.dragonfire.common.entities.dragons.EntityNightula;
import com.zalrirex.dragonfire.common.entities.dragons.EntityParrot;
import com.zalrirex.dragonfire.common.entities.dragons.EntityPterace;
import com.zalrirex.dragonfire.common.entities.dragons.EntityPterice;
import com.zalrirex.dragonfire.common.entities.dragons.EntityPteryx;
import com.zalrirex.dragonfire.common.entities.dragons.EntityPumpkin;
import com.zalrirex.dragonfire.common.entities.dragons.EntityRa;
import com.zalrirex.dragonfire.common.entities.dragons.EntityRainbow;
import com.zalrirex.dragonfire.common.entities.dragons.EntityRamtalon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityRaptor;
import com.zalrirex.dragonfire.common.entities.dragons.EntityRedDeath;
import com.zalrirex.dragonfire.common.entities.dragons.EntityReindeerDragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityRonin;
import com.zalrirex.dragonfire.common.entities.dragons.EntityScreamingDeath;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySeashocker;
import com.zalrirex.dragonfire.common.entities.dragons.EntityShadow;
import com.zalrirex.dragonfire.common.entities.dragons.EntityShadowdragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityShard;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySilva;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySkrill;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySnowSabre;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySnowballDragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySolar;
import com.zalrirex.dragonfire.common.entities.dragons.EntityStormCutter;
import com.zalrirex.dragonfire.common.entities.dragons.EntityStormStratus;
import com.zalrirex.dragonfire.common.entities.dragons.EntityStormdragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityStormfalcon;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySwamptail;
import com.zalrirex.dragonfire.common.entities.dragons.EntityThunderdrum;
import com.zalrirex.dragonfire.common.entities.dragons.EntityTigris;
import com.zalrirex.dragonfire.common.entities.dragons.EntityTitanWoollyHowl;
import com.zalrirex.dragonfire.common.entities.dragons.EntityToxic;
import com.zalrirex.dragonfire.common.entities.dragons.EntityTrake;
import com.zalrirex.dragonfire.common.entities.dragons.EntityTreasure;
import com.zalrirex.dragonfire.common.entities.dragons.EntityVampire;
import com.zalrirex.dragonfire.common.entities.dragons.EntityVenom;
import com.zalrirex.dragonfire.common.entities.dragons.EntityVolcanico;
import com.zalrirex.dragonfire.common.entities.dragons.EntityWarden;
import com.zalrirex.dragonfire.common.entities.dragons.EntityWaterdragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityWillowisp;
import com.zalrirex.dragonfire.common.entities.dragons.EntityZippleback;
import com.zalrirex.dragonfire.common.entities.dragons.EntityZombie;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;

import java.util.ArrayList;

import net.minecraft.util.ResourceLocation;

/**
 * Declaration order fixes each constant's ordinal, which fromOrdinal and getImplementedIndex turn
 * into and out of numbers, so inserting, removing or moving a constant changes which dragon an
 * existing number refers to; the order is not strictly alphabetical (Crimson_Goregutter precedes
 * Cobra, Dinosaur sits between Ronin and Seashocker).
 */
public enum EnumDragon implements IEnumSpawnableCreature {
	/**
	 * Three-argument form: entity class, base fly height, base swim depth; both flags default to
	 * false.
	 */
	Ace(EntityAce.class, 50, 2),
	Aero(EntityAero.class, 50, 2),
	Arcanyx(EntityArcanyx.class, 50, 2),
	Archangel(EntityArchangel.class, 50, 2),
	Arctic_Lupus(EntityArcticLupus.class, 50, 2),
	Aurora(EntityAurora.class, 50, 2),
	Aurorawing(EntityAurorawing.class, 50, 2),
	Aztec(EntityAztec.class, 50, 2),
	Bee(EntityBee.class, 50, 2),
	/**
	 * A trailing boolean selects the four-argument constructor that sets isHTTYD while leaving
	 * isHybrid false.
	 */
	Bewilderbeast(EntityBewilderbeast.class, 60, 2, true),
	Blade(EntityBlade.class, 50, 2),
	Blazefalcon(EntityBlazefalcon.class, 40, 2),
	Blue_Phoenix(EntityBluePhoenix.class, 50, 2),
	/**
	 * A boolean in second place selects the constructor that sets isHybrid while leaving isHTTYD
	 * false; no constant passes both flags.
	 */
	Bonedragon(EntityBonedragon.class, true, 40, 2),
	Boneknapper(EntityBoneKnapper.class, 70, 2, true),
	Catastrophic_Quaken(EntityCatastrophicQuaken.class, 40, 2, true),
	Cherry_Blossom(EntityCherryBlossom.class, 50, 2),
	Clang(EntityClang.class, 40, 2),
	Clangstalker(EntityClangstalker.class, true, 40, 2),
	Clockwork(EntityClockwork.class, 50, 2),
	Crimson_Goregutter(EntityCrimsonGoregutter.class, 100, 2, true),
	Cobra(EntityCobra.class, 50, 2),
	Coral(EntityCoral.class, 50, 2),
	Crystal(EntityCrystal.class, 50, 2),
	Darkspark(EntityDarkspark.class, 50, 2),
	Death(EntityDeath.class, 50, 2),
	Deathgripper(EntityDeathgripper.class, 110, 2, true),
	Drake(EntityDrake.class, 50, 2),
	Elemental(EntityElemental.class, 50, 2),
	Faefern(EntityFaefern.class, 50, 2),
	Fairy(EntityFairy.class, 50, 2),
	Festive_Eve(EntityFestiveEve.class, 60, 2),
	Flamedragon(EntityFlamedragon.class, true, 60, 2),
	Flame_Spitter(EntityFlameSpitter.class, 40, 2),
	Flora(EntityFlora.class, 50, 2),
	Folifalcon(EntityFolifalcon.class, 40, 2),
	Forestdragon(EntityForestdragon.class, true, 60, 2),
	Frogace(EntityFrogace.class, true, 40, 2),
	Frogon(EntityFrogon.class, 50, 2),
	Galaxy(EntityGalaxy.class, 50, 2),
	Gearwing(EntityGearwing.class, 50, 2),
	Gladius(EntityGladius.class, 40, 2),
	Golden(EntityGolden.class, 60, 2),
	/**
	 * Gronckle has the lowest base fly height, 20, whereas NightFury, Screaming_Death and Skrill
	 * share the highest, 140.
	 */
	Gronckle(EntityGronckle.class, 20, 2, true),
	Halloween(EntityHalloween.class, 60, 2),
	Hydra(EntityHydra.class, true, 40, 2),
	Hydroptera(EntityHydroptera.class, 40, 2),
	Jingle_Bells(EntityJingleBells.class, 50, 2),
	Kitsune(EntityKitsune.class, 50, 2),
	Lightfury(EntityLightfury.class, 50, 2, true),

	Lunar(EntityLunar.class, 50, 2),
	Lycan(EntityLycan.class, 50, 2),
	/**
	 * Lotus is the only constant with a base swim depth of 20; Seashocker uses 4 and every other
	 * constant uses 2.
	 */
	Lotus(EntityLotus.class, 50, 20),
	Magma(EntityMagma.class, 60, 2),
	Magnus(EntityMagnus.class, 100, 2),
	Monstrous_Nightmare(EntityMonstrousNightmare.class, 120, 2, true),
	Mummy(EntityMummyDragon.class, 70, 2),
	Myth(EntityMyth.class, 120, 2),
	Nadder(EntityNadder.class, 60, 2, true),
	Nightbringer(EntityNightbringer.class, 60, 2),
	NightFury(EntityNightFury.class, 140, 2, true),
	Nightlight(EntityNightlight.class, 100, 2),
	Nightstalker(EntityNightstalker.class, 80, 2),
	Nightula(EntityNightula.class, true, 60, 2),
	Parrot(EntityParrot.class, 80, 2),
	Pterace(EntityPterace.class, true, 60, 2),
	Pterice(EntityPterice.class, true, 95, 2),
	Pteryx(EntityPteryx.class, 100, 2),
	Pumpkin(EntityPumpkin.class, 60, 2),
	Ra(EntityRa.class, 50, 2),
	Rainbow(EntityRainbow.class, 60, 2),
	Ramtalon(EntityRamtalon.class, 60, 2),
	Raptor(EntityRaptor.class, 60, 2),
	Red_Death(EntityRedDeath.class, 65, 2, true),
	Reindeer_Dragon(EntityReindeerDragon.class, 60, 2),
	Ronin(EntityRonin.class, 50, 2),
	Dinosaur(EntityDinosaur.class, 40, 2),
	Seashocker(EntitySeashocker.class, 50, 4, true),
	Shadow(EntityShadow.class, 50, 2),
	Shadowdragon(EntityShadowdragon.class, true, 40, 2),
	Shard(EntityShard.class, 90, 2),
	Silva(EntitySilva.class, 80, 2),
	Screaming_Death(EntityScreamingDeath.class, 140, 2, true),
	Skrill(EntitySkrill.class, 140, 2, true),
	Snow_Sabre(EntitySnowSabre.class, 60, 2),
	Snowball(EntitySnowballDragon.class, 60, 2),
	Solar(EntitySolar.class, 60, 2),
	Stormcutter(EntityStormCutter.class, 120, 2, true),
	Stormfalcon(EntityStormfalcon.class, 40, 2),
	Stormdragon(EntityStormdragon.class, true, 40, 2),
	Storm_Stratus(EntityStormStratus.class, 40, 2),
	Swamptail(EntitySwamptail.class, 40, 2),
	Thunderdrum(EntityThunderdrum.class, 90, 2, true),
	Tigris(EntityTigris.class, 70, 2),
	Titan_Woolly_Howl(EntityTitanWoollyHowl.class, 60, 2, true),
	Toxic(EntityToxic.class, 60, 2),
	Trake(EntityTrake.class, true, 60, 2),
	Treasure(EntityTreasure.class, 60, 2),
	Vampire(EntityVampire.class, 40, 2),
	Venom(EntityVenom.class, 60, 2),
	Volcanico(EntityVolcanico.class, 60, 2),
	Warden(EntityWarden.class, 60, 2),
	Waterdragon(EntityWaterdragon.class, true, 40, 2),
	Willowisp(EntityWillowisp.class, 60, 2),
	Zippleback(EntityZippleback.class, 50, 2, true),
	Zombie(EntityZombie.class, 60, 2);

	/**
	 * Set through the five-argument constructor on every path; it is public and non-final, so it
	 * can be reassigned elsewhere.
	 */
	public Class<? extends AbstractDragonEntity> dragonClass;
	public Class<? extends DragonAttackModel> attackClass;
	/**
	 * Exposed only through getBaseFlyHeight and getBaseSwimDepth, which implement
	 * IEnumSpawnableCreature.
	 */
	private int baseFlyHeight, baseSwimDepth;
	private boolean isHTTYD, isHybrid;
	/**
	 * Filled by implemented() on its first call and then kept for the rest of the run.
	 */
	private static ArrayList<EnumDragon> implementedList;

	EnumDragon(Class<? extends AbstractDragonEntity> dragonClass, boolean isHybrid, int baseFlyHeight, int swimDepth) {
		this(dragonClass, isHybrid, baseFlyHeight, swimDepth, false);
	}

	EnumDragon(Class<? extends AbstractDragonEntity> dragonClass, int baseFlyHeight, int swimDepth) {
		this(dragonClass, false, baseFlyHeight, swimDepth, false);
	}

	EnumDragon(Class<? extends AbstractDragonEntity> dragonClass, int baseFlyHeight, int swimDepth, boolean isHTTYD) {
		this(dragonClass, false, baseFlyHeight, swimDepth, isHTTYD);
	}

	/**
	 * Every other constructor ends here; the swimDepth argument is stored as baseSwimDepth.
	 */
	EnumDragon(Class<? extends AbstractDragonEntity> dragonClass, boolean isHybrid, int baseFlyHeight, int swimDepth, boolean isHTTYD) {
		this.dragonClass = dragonClass;
		this.baseFlyHeight = baseFlyHeight;
		this.baseSwimDepth = swimDepth;
		this.isHTTYD = isHTTYD;
		this.isHybrid = isHybrid;
	}

	/**
	 * Matches each constant's name ignoring case, so "red_death" and "RED_DEATH" both succeed,
	 * then accepts the extra alias "scalemount"; the result is true exactly when
	 * getFromNameAnyCase would return non-null. entityName must not be null, since the alias check
	 * calls a method on it.
	 */
	public static boolean hasDragonByName(String entityName) {
		for (EnumDragon value : EnumDragon.values()) {
			// toString is not overridden here, so it yields the declared name with its
			// underscores, e.g. Arctic_Lupus.
			if (value.toString().equalsIgnoreCase(entityName)) {
				return true;
			}
		}
		if (entityName.equalsIgnoreCase("scalemount")) {
			return true;
		}

		return false;
	}

	/**
	 * Same lookup as hasDragonByName but returns the constant: the first name match in declaration
	 * order, Drake for "scalemount", and null when nothing matches, so callers must handle null.
	 */
	public static EnumDragon getFromNameAnyCase(String entityName) {
		for (EnumDragon value : EnumDragon.values()) {
			if (value.toString().equalsIgnoreCase(entityName)) {
				return value;
			}
		}
		if (entityName.equalsIgnoreCase("scalemount")) {
			return EnumDragon.Drake;
		}

		return null;
	}

	/**
	 * The Integer is unboxed in the range check, so null throws NullPointerException. Valid
	 * ordinals index values() directly (0 gives Ace, 1 gives Aero); anything negative or at least
	 * values().length, such as -1, falls back to NightFury rather than failing.
	 */
	public static EnumDragon fromOrdinal(Integer integer) {
		// values() returns a fresh copy of the constant array on each call, so the bound check and
		// the lookup each build one.
		if (integer >= 0 && integer < EnumDragon.values().length) {
			return EnumDragon.values()[integer];
		}
		
		return NightFury;
	}

	@Override
	public int getBaseSwimDepth() {
		return this.baseSwimDepth;
	}

	@Override
	public int getBaseFlyHeight() {
		return baseFlyHeight;
	}

	/**
	 * TextureRegistry.getSprite is consulted first; only when it returns null is a default built
	 * from the lowercased constant name in the dragonfire namespace, e.g. Arctic_Lupus gives
	 * dragonfire:textures/dragon_sprites/arctic_lupus.png, whatever growth and texture were
	 * passed.
	 */
	public ResourceLocation getSprite(EnumGrowth growth, String texture) {
		ResourceLocation spriteLoc = TextureRegistry.getSprite(this, growth, texture);
		return (spriteLoc != null) ? spriteLoc : new ResourceLocation("dragonfire", "textures/dragon_sprites/" + this.name().toLowerCase() + ".png");
	}

	/**
	 * Evaluates to true whichever way isHTTYD is set, so every constant counts as implemented.
	 */
	public boolean isImplemented() {
		return this.isHTTYD ? true : true;
	}

	/**
	 * Builds the list once, keeping declaration order, and returns the cached list itself on every
	 * later call; because isImplemented is true for all constants it holds all of them, and any
	 * change a caller makes to the returned list persists for later callers.
	 */
	public static ArrayList<EnumDragon> implemented() {
		if (implementedList == null) {
			implementedList = new ArrayList<EnumDragon>();
			for (EnumDragon dragon : EnumDragon.values()) {
				if (dragon.isImplemented()) {
					implementedList.add(dragon);
				}
			}
		}
		return implementedList;
	}

	/**
	 * Builds a new list on each call with one translation key per implemented type, the lowercased
	 * name after the prefix dragon.type., e.g. Red_Death gives dragon.type.red_death.
	 */
	public static ArrayList<String> getTranslateableList() {
		ArrayList<String> list = new ArrayList<String>();
		for (EnumDragon dragon : EnumDragon.values()) {
			if (dragon.isImplemented() && (dragon != null)) {
				list.add("dragon.type." + dragon.toString().toLowerCase());
			}
		}

		return list;
	}

	/**
	 * Linear search of the cached implemented list, calling implemented() on each iteration, which
	 * is cheap after the first build. With every constant implemented the result equals the
	 * ordinal, e.g. Aero returns 1. A type not found also returns 0, the same as Ace, so callers
	 * cannot tell the two apart.
	 */
	public int getImplementedIndex() {
		for (int i = 0; i < implemented().size(); i++) {
			if (EnumDragon.implemented().get(i) == this) {
				return i;
			}
		}
		return 0;
	}

	public boolean isHybrid() {
		return this.isHybrid;
	}
	
}
