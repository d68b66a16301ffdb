/*
 * Catalogues each dragon species as an enum constant that binds an AbstractDragonEntity subclass
 * to a base fly height, a base swim depth and two flags, hybrid and HTTYD, whose values depend on
 * which of four constructors the constant's arguments select. Static helpers map case-insensitive
 * names, with "scalemount" as an alias for Drake, and integer ordinals back to constants.
 * getSprite asks TextureRegistry for a sprite and falls back to a path built from the constant
 * name. implemented() caches the constants that pass isImplemented in a lazily built list;
 * getImplementedIndex searches that list, and getTranslateableList builds localisation keys from
 * the same names.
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
import com.zalrirex.dragonfire.common.entities.dragons.EntityCherryBlossom;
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
 * Declaration order fixes each constant's ordinal, which fromOrdinal and getImplementedIndex
 * depend on. Inserting or reordering constants makes any integer taken from ordinal() elsewhere
 * resolve to a different dragon. The order is not strictly alphabetical: Dinosaur sits after
 * Reindeer_Dragon.
 */
public enum EnumDragon implements IEnumSpawnableCreature {
    /**
     * A leading boolean after the class picks the hybrid constructor, as in Bonefury, which also
     * sets isHTTYD. A trailing boolean sets only isHTTYD. Plain (class, fly, swim) leaves both
     * flags false.
     */
    Ace(EntityAce.class, 50, 2 ),
    Archangel(EntityArchangel.class, 50, 2),
    Arctic_Lupus(EntityArcticLupus.class, 50, 2),    
    Aztec(EntityAztec.class, 50, 2),
    Bee(EntityBee.class, 50, 2),
    Bewilderbeast(EntityBewilderbeast.class, 60, 2, true),
    Blazefalcon(EntityBlazefalcon.class, 40, 2),    
    Blue_Phoenix(EntityBluePhoenix.class, 50, 2),
    Bonefury(EntityBonefury.class, true, 40, 2),
    Boneknapper(EntityBoneKnapper.class, 70, 2, true),
    Catastrophic_Quaken(EntityCatastrophicQuaken.class, 40, 2, true),
    Cherry_Blossom(EntityCherryBlossom.class, 50, 2),
    Clang(EntityClang.class, 40, 2),
    Clangstalker(EntityClangstalker.class, true, 40, 2),
    Crimson_Goregutter(EntityCrimsonGoregutter.class, 100, 2, true),
    Cobra(EntityCobra.class, 50, 2),
    Coral(EntityCoral.class, 50, 2),
    Death(EntityDeath.class, 50, 2),
    Deathgripper(EntityDeathgripper.class, 110, 2, true),    
    Drake(EntityDrake.class, 50, 2),
    Elemental(EntityElemental.class, 50, 2),
    Festive_Eve(EntityFestiveEve.class, 60, 2),
    Flamefury(EntityFlamefury.class, true, 60, 2),
    Flame_Spitter(EntityFlameSpitter.class, 40, 2),
    Folifalcon(EntityFolifalcon.class, 40, 2),
    Forestfury(EntityForestfury.class, true, 60, 2),
    Frogace(EntityFrogace.class, true, 40, 2),
    Frogon(EntityFrogon.class, 50, 2),
    Galaxy(EntityGalaxy.class, 50, 2),
    Gladius(EntityGladius.class, 40, 2),
    Gronckle(EntityGronckle.class, 20, 2, true),
    Halloween(EntityHalloween.class, 60, 2),
    Hydra(EntityHydra.class, true, 40, 2),
    Hydroptera(EntityHydroptera.class, 40, 2),    
    Lightfury(EntityLightfury.class, 50, 2, true),
    Lycan(EntityLycan.class, 50, 2),
    /**
     * Lotus has a base swim depth of 20, where almost every other constant uses 2.
     */
    Lotus(EntityLotus.class, 50, 20),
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
    Ra(EntityRa.class, 50, 2),
    Rainbow(EntityRainbow.class, 60, 2),
    Red_Death(EntityRedDeath.class, 65, 2, true),
    Reindeer_Dragon(EntityReindeerDragon.class, 60, 2),
    Dinosaur(EntityDinosaur.class, 40, 2),
	/**
	 * Seashocker has a base swim depth of 4 and is flagged isHTTYD.
	 */
	Seashocker(EntitySeashocker.class, 50, 4, true),
	Shadowfury(EntityShadowfury.class, true, 40, 2),
    Shard(EntityShard.class, 90, 2),
    Silva(EntitySilva.class, 80, 2),
    Screaming_Death(EntityScreamingDeath.class, 140, 2, true),
    Skrill(EntitySkrill.class, 140, 2, true),    
    Snowball(EntitySnowballDragon.class, 60, 2, true),
    Stormcutter(EntityStormCutter.class, 120, 2, true),
    Stormfalcon(EntityStormfalcon.class, 40, 2),
    Stormfury(EntityStormfury.class, true, 40, 2),
    Storm_Stratus(EntityStormStratus.class, 40, 2),
    Thunderdrum(EntityThunderdrum.class, 90, 2, true),
    Tigris(EntityTigris.class, 70, 2),
    Titan_Woolly_Howl(EntityTitanWoollyHowl.class, 60, 2, true),
    Trake(EntityTrake.class, true, 60, 2),
    Vampire(EntityVampire.class, 40, 2),
    Waterfury(EntityWaterfury.class, true, 40, 2),
    Zippleback(EntityZippleback.class, 50, 2),
    Zombie(EntityZombie.class, 60, 2);
    
    /**
     * The entity class instantiated for this dragon type, fixed per constant by the constructor.
     */
    public Class <? extends AbstractDragonEntity> dragonClass;
    public Class <? extends DragonAttackModel> attackClass;
    
    /**
     * How high a dragon is likely to fly
     */
    private int baseFlyHeight; 
    
    /**
     * How deep the dragon is likely to swim
     */
    private int baseSwimDepth;
    
    /**
     * True for constants given a trailing true and for every hybrid, because the hybrid-only
     * constructor forwards true for this flag.
     */
    private boolean isHTTYD;
    
    /**
     * Registers special hybrid types
     */
    private boolean isHybrid;

    /**
     * Hybrid form: forwards isHybrid unchanged and always passes isHTTYD as true. For example,
     * Frogace becomes hybrid, HTTYD, fly 40, swim 2.
     */
    EnumDragon (Class<? extends AbstractDragonEntity> dragonClass, boolean isHybrid, int baseFlyHeight, int swimDepth){
    	this(dragonClass, isHybrid, baseFlyHeight, swimDepth, true); 
    }
    
    /**
     * Default form: neither hybrid nor HTTYD.
     */
    EnumDragon (Class<? extends AbstractDragonEntity> dragonClass, int baseFlyHeight, int swimDepth){
        this(dragonClass, false, baseFlyHeight, swimDepth, false); 
    }
    
    /**
     * Non-hybrid form whose HTTYD flag comes from the last argument. Gronckle uses this with fly
     * 20, swim 2, HTTYD true.
     */
    EnumDragon (Class<? extends AbstractDragonEntity> dragonClass, int baseFlyHeight, int swimDepth, boolean isHTTYD){
        this(dragonClass, false, baseFlyHeight, swimDepth, isHTTYD); 
    }

    /**
     * Every other constructor delegates here; it is the only place the per-constant fields are
     * assigned.
     */
    EnumDragon (Class<? extends AbstractDragonEntity> dragonClass, boolean isHybrid, int baseFlyHeight, int swimDepth, boolean isHTTYD){
        this.dragonClass = dragonClass;
        this.baseFlyHeight = baseFlyHeight;
        this.baseSwimDepth = swimDepth;
        this.isHTTYD = isHTTYD;
        this.isHybrid = isHybrid;
    }
    
    /**
     * Matches against toString, which for this enum is the constant name, ignoring case. So
     * "red_death" and "RED_DEATH" both match Red_Death, but "red death" does not. A null name
     * falls through the loop and then throws NullPointerException at the alias check.
     */
    public static boolean hasDragonByName(String entityName) {
        for(EnumDragon e : EnumDragon.values()) {
            if(e.toString().equalsIgnoreCase(entityName))
                return true;
        }
        // "scalemount" is accepted as another name for Drake
        if (entityName.equalsIgnoreCase("scalemount")) {
            return true;
        }
        return false;
    }
    
    /**
     * Same matching as hasDragonByName, but it returns the constant. "scalemount" yields Drake,
     * and any other unmatched name yields null, so callers must check the result.
     */
    public static EnumDragon getFromNameAnyCase(String entityName){
    	for(EnumDragon e : EnumDragon.values()) {
            if(e.toString().equalsIgnoreCase(entityName))
                return e;
        }    	
        if (entityName.equalsIgnoreCase("scalemount")) {
        	return EnumDragon.Drake;
        }
        return null;
    }
    
    /**
     * Accepts an Integer, so a null argument throws NullPointerException on unboxing.
     */
    public static EnumDragon fromOrdinal (Integer integer){
    	// Out-of-range values fall back to NightFury rather than throwing. With 75 constants, 0
    	// gives Ace, 74 gives Zombie, and both -1 and 75 give NightFury.
    	if ((integer< 0)||(integer >= EnumDragon.values().length)){
    		return EnumDragon.NightFury;
    	}    
    	return EnumDragon.values()[integer];
    }
       
	/**
	 * Per-constant swim depth set at construction, returned for the IEnumSpawnableCreature
	 * contract.
	 */
	@Override
	public int getBaseSwimDepth() {
		return this.baseSwimDepth;
	}


	/**
	 * Per-constant fly height set at construction, such as 140 for NightFury or 20 for Gronckle.
	 */
	@Override
	public int getBaseFlyHeight() {
		return this.baseFlyHeight;
	}
    
    /**
     * TextureRegistry gets the first chance to supply a sprite for this type, growth and texture.
     */
    public ResourceLocation getSprite(EnumGrowth growth, String texture){
    	ResourceLocation spriteLoc = TextureRegistry.getSprite(this, growth, texture);
    	// When the registry returns null, the fallback path ignores growth and texture and uses
    	// only the lower-cased constant name. Cherry_Blossom, for example, resolves to
    	// dragonfire:textures/dragon_sprites/cherry_blossom.png.
    	return spriteLoc != null ? spriteLoc : new ResourceLocation("dragonfire", "textures/dragon_sprites/" + this.name().toLowerCase() + ".png");
    }
    /**
     * Returns true for every constant whatever isHTTYD holds, so implemented() and
     * getTranslateableList include all of them.
     */
    public boolean isImplemented() {
        if(isHTTYD) {

        }
        return true;
    }

    /**
     * Built once on the first call to implemented() and kept for the life of the class.
     */
    private static ArrayList<EnumDragon> implementedList;

    /**
     * Later calls return the same mutable list object, not a copy. Any caller that adds to or
     * removes from it changes what later calls and getImplementedIndex see.
     */
    public static ArrayList<EnumDragon> implemented() {
        if(implementedList==null){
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
     * Builds a fresh list on each call, in declaration order, one entry per constant passing
     * isImplemented.
     */
    public static ArrayList<String> getTranslateableList(){
        ArrayList<String> list = new ArrayList<String>();
        for (EnumDragon dragon : EnumDragon.values()) {
            if (dragon.isImplemented()&&dragon!=null) {
                // Keys take the form "dragon.type." plus the lower-cased name. Red_Death, for
                // example, becomes dragon.type.red_death.
                list.add("dragon.type." + dragon.toString().toLowerCase());
            }
        }
        return list;
    }

    /**
     * Performs a linear search of the cached list by identity. While every constant is
     * implemented, the result equals ordinal(); Bee, for example, returns 4.
     */
    public int getImplementedIndex() {
        for(int i = 0; i < implemented().size(); i++){
            if(implemented().get(i)==this){
                return i;
            }
        }
        // A constant absent from the list also returns 0, the same index as the list's first
        // entry, Ace.
        return 0;
    }
	
    /**
     * True only for constants built through the four-argument hybrid constructor with true, such
     * as Stormfury or Waterfury.
     */
    public boolean isHybrid() {
    	return this.isHybrid;
    }
}
