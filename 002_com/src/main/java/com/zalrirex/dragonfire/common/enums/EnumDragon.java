/*
 * Lists every dragon species and stores, for each constant, the entity class to spawn, a base fly
 * height, a base swim depth and two flags, which four constructor overloads set. Static helpers
 * turn names and ordinals back into constants: the alias "scalemount" resolves to Drake, and
 * out-of-range ordinals fall back to NightFury. getSprite asks TextureRegistry for a sprite and
 * falls back to a path built from the constant name. implemented() lazily caches the constants
 * that pass isImplemented, and getImplementedIndex searches that cache, so both depend on the
 * order in which constants are declared.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackModel;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.EntityAce;
import com.zalrirex.dragonfire.common.entities.dragons.EntityArchangel;
import com.zalrirex.dragonfire.common.entities.dragons.EntityArcticLupus;
import com.zalrirex.dragonfire.common.entities.dragons.EntityAztec;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBee;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBewilderbeast;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBlazefalcon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBluePhoenix;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBoneKnapper;
import com.zalrirex.dragonfire.common.entities.dragons.EntityBonefury;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCatastrophicQuaken;
import com.zalrirex.dragonfire.common.entities.dragons.EntityClang;
import com.zalrirex.dragonfire.common.entities.dragons.EntityClangstalker;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCobra;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCoral;
import com.zalrirex.dragonfire.common.entities.dragons.EntityCrimsonGoregutter;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDeath;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDeathgripper;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDinosaur;
import com.zalrirex.dragonfire.common.entities.dragons.EntityDrake;
import com.zalrirex.dragonfire.common.entities.dragons.EntityElemental;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFestiveEve;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFlameSpitter;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFlamefury;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFolifalcon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityForestfury;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFrogace;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFrogon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityGalaxy;
import com.zalrirex.dragonfire.common.entities.dragons.EntityGladius;
import com.zalrirex.dragonfire.common.entities.dragons.EntityGronckle;
import com.zalrirex.dragonfire.common.entities.dragons.EntityHalloween;
import com.zalrirex.dragonfire.common.entities.dragons.EntityHydra;
import com.zalrirex.dragonfire.common.entities.dragons.EntityHydroptera;
import com.zalrirex.dragonfire.common.entities.dragons.EntityLightfury;
import com.zalrirex.dragonfire.common.entities.dragons.EntityLotus;
import com.zalrirex.dragonfire.common.entities.dragons.EntityLycan;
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
import com.zalrirex.dragonfire.common.entities.dragons.EntityRa;
import com.zalrirex.dragonfire.common.entities.dragons.EntityRainbow;
import com.zalrirex.dragonfire.common.entities.dragons.EntityRedDeath;
import com.zalrirex.dragonfire.common.entities.dragons.EntityReindeerDragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityScreamingDeath;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySeashocker;
import com.zalrirex.dragonfire.common.entities.dragons.EntityShadowfury;
import com.zalrirex.dragonfire.common.entities.dragons.EntityShard;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySilva;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySkrill;
import com.zalrirex.dragonfire.common.entities.dragons.EntitySnowballDragon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityStormCutter;
import com.zalrirex.dragonfire.common.entities.dragons.EntityStormStratus;
import com.zalrirex.dragonfire.common.entities.dragons.EntityStormfalcon;
import com.zalrirex.dragonfire.common.entities.dragons.EntityStormfury;
import com.zalrirex.dragonfire.common.entities.dragons.EntityThunderdrum;
import com.zalrirex.dragonfire.common.entities.dragons.EntityTigris;
import com.zalrirex.dragonfire.common.entities.dragons.EntityTitanWoollyHowl;
import com.zalrirex.dragonfire.common.entities.dragons.EntityTrake;
import com.zalrirex.dragonfire.common.entities.dragons.EntityVampire;
import com.zalrirex.dragonfire.common.entities.dragons.EntityWaterfury;
import com.zalrirex.dragonfire.common.entities.dragons.EntityZippleback;
import com.zalrirex.dragonfire.common.entities.dragons.EntityZombie;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;

import java.util.ArrayList;

import net.minecraft.util.ResourceLocation;

/**
 * Constant names double as keys: name lookups, translation keys and the fallback sprite path all
 * come from them, so renaming a constant changes those strings. Inserting or reordering constants
 * shifts the ordinals that fromOrdinal and getImplementedIndex work with.
 */
public enum EnumDragon implements IEnumSpawnableCreature {

	/**
	 * Arguments are entity class, then fly height and swim depth, with an optional hybrid flag
	 * before them or an isHTTYD flag after them; e.g. Bonefury(…, true, 40, 2) is hybrid with
	 * isHTTYD true, while Ace(…, 50, 2) has both flags false.
	 */
	Ace            (EntityAce.class,              50, 2),
	Archangel      (EntityArchangel.class,        50, 2),
	Arctic_Lupus   (EntityArcticLupus.class,      50, 2),
	Aztec          (EntityAztec.class,            50, 2),
	Bee            (EntityBee.class,              50, 2),
	Bewilderbeast  (EntityBewilderbeast.class,    60, 2, true),
	Blazefalcon    (EntityBlazefalcon.class,      40, 2),
	Blue_Phoenix   (EntityBluePhoenix.class,      50, 2),
	Bonefury       (EntityBonefury.class,         true, 40, 2),
	Boneknapper    (EntityBoneKnapper.class,      70, 2, true),
	Catastrophic_Quaken(EntityCatastrophicQuaken.class, 40, 2, true),
	Clang          (EntityClang.class,            40, 2),
	Clangstalker   (EntityClangstalker.class,     true, 40, 2),
	Crimson_Goregutter(EntityCrimsonGoregutter.class, 100, 2, true),
	Cobra          (EntityCobra.class,            50, 2),
	Coral          (EntityCoral.class,            50, 2),
	Death          (EntityDeath.class,            50, 2),
	Deathgripper   (EntityDeathgripper.class,     110, 2, true),
	Drake          (EntityDrake.class,            50, 2),
	Elemental      (EntityElemental.class,        50, 2),
	Festive_Eve    (EntityFestiveEve.class,       60, 2),
	Flamefury      (EntityFlamefury.class,        true, 60, 2),
	Flame_Spitter  (EntityFlameSpitter.class,     40, 2),
	Folifalcon     (EntityFolifalcon.class,       40, 2),
	Forestfury     (EntityForestfury.class,       true, 60, 2),
	Frogace        (EntityFrogace.class,          true, 40, 2),
	Frogon         (EntityFrogon.class,           50, 2),
	Galaxy         (EntityGalaxy.class,           50, 2),
	Gladius        (EntityGladius.class,          40, 2),
	Gronckle       (EntityGronckle.class,         20, 2, true),
	Halloween      (EntityHalloween.class,        60, 2),
	Hydra          (EntityHydra.class,            true, 40, 2),
	Hydroptera     (EntityHydroptera.class,       40, 2),
	Lightfury      (EntityLightfury.class,        50, 2, true),
	Lycan          (EntityLycan.class,            50, 2),
	/**
	 * Lotus is the only constant with swim depth 20; Seashocker has 4 and every other constant 2.
	 */
	Lotus          (EntityLotus.class,            50, 20),
	Magnus         (EntityMagnus.class,           100, 2),
	Monstrous_Nightmare(EntityMonstrousNightmare.class, 120, 2, true),
	Mummy          (EntityMummyDragon.class,      70, 2),
	Myth           (EntityMyth.class,             120, 2),
	Nadder         (EntityNadder.class,           60, 2, true),
	Nightbringer   (EntityNightbringer.class,     60, 2),
	/**
	 * Also the fallback that fromOrdinal returns for an out-of-range index.
	 */
	NightFury      (EntityNightFury.class,        140, 2, true),
	Nightlight     (EntityNightlight.class,       100, 2),
	Nightstalker   (EntityNightstalker.class,     80, 2),
	Nightula       (EntityNightula.class,         true, 60, 2),
	Parrot         (EntityParrot.class,           80, 2),
	Pterace        (EntityPterace.class,          true, 60, 2),
	Pterice        (EntityPterice.class,          true, 95, 2),
	Pteryx         (EntityPteryx.class,           100, 2),
	Ra             (EntityRa.class,               50, 2),
	Rainbow        (EntityRainbow.class,          60, 2),
	Red_Death      (EntityRedDeath.class,         65, 2, true),
	Reindeer_Dragon(EntityReindeerDragon.class,   60, 2),
	Dinosaur       (EntityDinosaur.class,         40, 2),
	Seashocker     (EntitySeashocker.class,       50, 4, true),
	Shadowfury     (EntityShadowfury.class,       true, 40, 2),
	Shard          (EntityShard.class,            90, 2),
	Silva          (EntitySilva.class,            80, 2),
	Screaming_Death(EntityScreamingDeath.class,   140, 2, true),
	Skrill         (EntitySkrill.class,           140, 2, true),
	Snowball       (EntitySnowballDragon.class,   60, 2, true),
	Stormcutter    (EntityStormCutter.class,      120, 2, true),
	Stormfalcon    (EntityStormfalcon.class,      40, 2),
	Stormfury      (EntityStormfury.class,        true, 40, 2),
	Storm_Stratus  (EntityStormStratus.class,     40, 2),
	Thunderdrum    (EntityThunderdrum.class,      90, 2, true),
	Tigris         (EntityTigris.class,           70, 2),
	Titan_Woolly_Howl(EntityTitanWoollyHowl.class,60, 2, true),
	Trake          (EntityTrake.class,            true, 60, 2),
	Vampire        (EntityVampire.class,          40, 2),
	Waterfury      (EntityWaterfury.class,        true, 40, 2),
	Zippleback     (EntityZippleback.class,       50, 2),
	Zombie         (EntityZombie.class,           60, 2),
	;

	/**
	 * Entity class spawned for this species, taken from each constant's first argument.
	 */
	public Class<? extends AbstractDragonEntity> dragonClass;
	public Class<? extends DragonAttackModel> attackClass;

	/**
	 * Both values are returned unchanged through the IEnumSpawnableCreature getters below; no
	 * scaling happens here.
	 */
	private int baseFlyHeight;
	private int baseSwimDepth;


	/**
	 * True for constants that use the trailing true flag and for every hybrid, because the
	 * hybrid-first overload forces it; only isImplemented reads it.
	 */
	private boolean isHTTYD;

	/**
	 * Only the hybrid-first overload can set this; the plain and trailing-flag overloads always
	 * pass false.
	 */
	private boolean isHybrid;

	/**
	 * Hybrid-first form: isHTTYD is forced to true, so a hybrid such as Trake always has isHTTYD
	 * true as well.
	 */
	EnumDragon(Class<? extends AbstractDragonEntity> dragonClass, boolean isHybrid, int baseFlyHeight, int swimDepth) {
		this(dragonClass, isHybrid, baseFlyHeight, swimDepth, true);
	}

	/**
	 * Plain form: both flags false, as for Ace or Zombie.
	 */
	EnumDragon(Class<? extends AbstractDragonEntity> dragonClass, int baseFlyHeight, int swimDepth) {
		this(dragonClass, false, baseFlyHeight, swimDepth, false);
	}

	/**
	 * Trailing-flag form: never hybrid, and the boolean sets isHTTYD, as in Gronckle(…, 20, 2,
	 * true).
	 */
	EnumDragon(Class<? extends AbstractDragonEntity> dragonClass, int baseFlyHeight, int swimDepth, boolean isHTTYD) {
		this(dragonClass, false, baseFlyHeight, swimDepth, isHTTYD);
	}

	/**
	 * Full constructor that the other three delegate to; the swimDepth parameter fills
	 * baseSwimDepth.
	 */
	EnumDragon(Class<? extends AbstractDragonEntity> dragonClass, boolean isHybrid, int baseFlyHeight, int swimDepth, boolean isHTTYD) {
		this.dragonClass = dragonClass;
		this.baseFlyHeight = baseFlyHeight;
		this.baseSwimDepth = swimDepth;;
		this.isHTTYD = isHTTYD;
		this.isHybrid = isHybrid;
	}

	/**
	 * Compares case-insensitively against constant names, then against the alias scalemount; e.g.
	 * "nightfury" and "SCALEMOUNT" both give true. A null name gets through the loop but throws
	 * NullPointerException at the alias check.
	 */
	public static boolean hasDragonByName(String entityName) {
		for (EnumDragon value : EnumDragon.values()) {
			if (value.toString().equalsIgnoreCase(entityName))
				return true;
		}
		if (entityName.equalsIgnoreCase("scalemount")) {
			return true;
		}
		return false;
	}

	/**
	 * Same matching as hasDragonByName, but it returns the constant: scalemount maps to Drake, and
	 * an unknown name gives null, so callers must check the result before using it.
	 */
	public static EnumDragon getFromNameAnyCase(String entityName) {
		for (EnumDragon value : EnumDragon.values()) {
			if (value.toString().equalsIgnoreCase(entityName))
				return value;
		}
		if (entityName.equalsIgnoreCase("scalemount")) {
			return EnumDragon.Drake;
		}
		return null;
	}

	/**
	 * The boxed index is unboxed, so null throws NullPointerException; an out-of-range value such
	 * as -1 or 74 returns NightFury instead of failing.
	 */
	public static EnumDragon fromOrdinal(Integer index) {
		if (index >= 0 && index < EnumDragon.values().length)
			return EnumDragon.values()[index];
		return EnumDragon.NightFury;
	}

	@Override
	public int getBaseSwimDepth() {
		return baseSwimDepth;
	}

	@Override
	public int getBaseFlyHeight() {
		return baseFlyHeight;
	}

	/**
	 * TextureRegistry's result wins when it is non-null; otherwise the path comes from the
	 * lowercased name, e.g. Arctic_Lupus gives
	 * dragonfire:textures/dragon_sprites/arctic_lupus.png, and growth and texture play no part in
	 * that fallback.
	 */
	public ResourceLocation getSprite(EnumGrowth growth, String texture) {
		ResourceLocation spriteLoc = TextureRegistry.getSprite(this, growth, texture);
		return spriteLoc != null ? spriteLoc :  
			new ResourceLocation("dragonfire", "textures/dragon_sprites/" + this.name().toLowerCase() + ".png");
	}

	/**
	 * Returns true for every constant whatever isHTTYD holds, so implemented() contains all 74
	 * values.
	 */
	public boolean isImplemented() {
		if (isHTTYD) {
		}
		return true;
	}

	/**
	 * Lazily filled cache shared by implemented() and getImplementedIndex; it stays null until the
	 * first call.
	 */
	private static ArrayList<EnumDragon> implementedList;

	//List of implemented dragons
	public static ArrayList<EnumDragon> implemented() {
		// Built only once; later calls return the same list object, so a caller that modifies it
		// changes what every later caller sees.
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


	//Returns each dragon name in the format "dragon.type.X"
	public static ArrayList<String> getTranslateableList() {
		// Builds a new list on each call, in declaration order; e.g. Red_Death yields
		// dragon.type.red_death.
		ArrayList<String> list = new ArrayList<String>();
		for (EnumDragon dragon : EnumDragon.values()) {
			if (dragon.isImplemented() && dragon != null)
				list.add("dragon.type." + dragon.toString().toLowerCase());
		}
		return list;
	}

	/**
	 * Searches the cached list linearly; a constant that is not found returns 0, the same as the
	 * first entry, Ace. Because every constant is listed, the result equals ordinal().
	 */
	public int getImplementedIndex() {
		for (int i = 0; i < EnumDragon.implemented().size(); i++) {
			if (EnumDragon.implemented().get(i) == this)
				return i;
		}
		return 0;
	}

	public boolean isHybrid() {
		return this.isHybrid;
	}

}
