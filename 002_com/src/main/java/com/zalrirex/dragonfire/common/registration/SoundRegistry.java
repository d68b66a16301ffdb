/*
 * Registers the mod's sound events under the dragonfire domain with Forge's SoundEvent registry
 * and exposes them through public static fields. registerSounds receives the registry event and
 * calls the private helper once per sound path. The helper builds a dragonfire ResourceLocation,
 * wraps it in a SoundEvent whose registry name is that same location, registers it and returns it.
 * Some returned events are stored straight into plain static fields. The rest are dropped here and
 * reach annotated fields through Forge's @ObjectHolder lookup by registry name. Either way the
 * fields hold null until registration has happened, so code that plays these sounds must run after
 * it.
 */
package com.zalrirex.dragonfire.common.registration;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;

@GameRegistry.ObjectHolder("dragonfire")
public class SoundRegistry {

    /**
     * Adult idle-sound events, one per dragon type. Each is assigned the return value of
     * registerSound inside registerSounds, so it is null before the SoundEvent register event has
     * been handled.
     */
    public static SoundEvent BEWILDERBEAST_AMBIENT_ADULT;
    public static SoundEvent BONEKNAPPER_AMBIENT_ADULT;
    public static SoundEvent CLANG_AMBIENT_ADULT ;
    public static SoundEvent DRAKE_AMBIENT_ADULT;
    public static SoundEvent GRONCKLE_AMBIENT_ADULT;
    public static SoundEvent MYTH_AMBIENT_ADULT;
    public static SoundEvent NADDER_AMBIENT_ADULT;
    public static SoundEvent NIGHTFURY_AMBIENT_ADULT;
    public static SoundEvent NIGHTSTALKER_AMBIENT_ADULT;
    public static SoundEvent PTERYX_AMBIENT_ADULT;
    public static SoundEvent SHARD_AMBIENT_ADULT;
    public static SoundEvent SILVA_AMBIENT_ADULT;
    public static SoundEvent STORMCUTTER_AMBIENT_ADULT;
    public static SoundEvent VAMPIRE_AMBIENT_ADULT;

    /**
     * The baby idle list covers more types than the adult list above, so a type here may have no
     * adult counterpart; RED_DEATH, for example, has only a baby field.
     */
    public static SoundEvent BEWILDERBEAST_AMBIENT_BABY;
    public static SoundEvent BONEKNAPPER_AMBIENT_BABY;
    public static SoundEvent CATASTROPHIC_QUAKEN_AMBIENT_BABY;
    public static SoundEvent CLANG_AMBIENT_BABY;
    public static SoundEvent CRIMSON_GOREGUTTER_AMBIENT_BABY;
    public static SoundEvent DEATHGRIPPER_AMBIENT_BABY;
    public static SoundEvent DRAKE_AMBIENT_BABY;
    public static SoundEvent ELEMENTAL_AMBIENT_BABY;
    public static SoundEvent GRONCKLE_AMBIENT_BABY;
    public static SoundEvent MAGNUS_AMBIENT_BABY;
    public static SoundEvent MONSTROUS_NIGHTMARE_AMBIENT_BABY;
    public static SoundEvent MYTH_AMBIENT_BABY;
    public static SoundEvent NADDER_AMBIENT_BABY;
    public static SoundEvent NIGHTSTALKER_AMBIENT_BABY;
    public static SoundEvent PTERYX_AMBIENT_BABY;
    public static SoundEvent RED_DEATH_AMBIENT_BABY;
    public static SoundEvent SCREAMING_DEATH_AMBIENT_BABY;
    public static SoundEvent SEASHOCKER_AMBIENT_BABY;
    public static SoundEvent SILVA_AMBIENT_BABY;
    public static SoundEvent SKRILL_AMBIENT_BABY;
    public static SoundEvent TIGRIS_AMBIENT_BABY;
    public static SoundEvent VAMPIRE_AMBIENT_BABY;
    public static SoundEvent ZIPPLEBACK_AMBIENT_BABY;
    public static SoundEvent ZOMBIE_AMBIENT_BABY;

    /**
     * Aggressive sounds exist for five types, and each of them also has an adult ambient field
     * above; no baby aggressive field is declared.
     */
    public static SoundEvent CLANG_AGGRESSIVE_ADULT;
    public static SoundEvent DRAKE_AGGRESSIVE_ADULT;
    public static SoundEvent NIGHTSTALKER_AGGRESSIVE_ADULT;
    public static SoundEvent SHARD_AGGRESSIVE_ADULT;
    public static SoundEvent SILVA_AGGRESSIVE_ADULT;

    /**
     * Wing-flap events graded by weight rather than by dragon type, registered under
     * entity.dragon.wings.heavy, medium and light.
     */
    public static SoundEvent FLYING_FLAP_HEAVY;
    public static SoundEvent FLYING_FLAP_MEDIUM;
    public static SoundEvent FLYING_FLAP_LIGHT;

    /**
     * Footstep events split by both age and weight, six separate registry entries in all.
     */
    public static SoundEvent DRAGON_ADULT_WALK_HEAVY;
    public static SoundEvent DRAGON_ADULT_WALK_MEDIUM;
    public static SoundEvent DRAGON_ADULT_WALK_LIGHT;
    public static SoundEvent DRAGON_BABY_WALK_HEAVY;
    public static SoundEvent DRAGON_BABY_WALK_MEDIUM;
    public static SoundEvent DRAGON_BABY_WALK_LIGHT;

    /**
     * Sleeping sounds are split by age only, with no weight grade.
     */
    public static SoundEvent DRAGON_SLEEPING_ADULT;
    public static SoundEvent DRAGON_SLEEPING_BABY;

    /**
     * A single eating sound with no age or weight split, registered as entity.dragon.eating.
     */
    public static SoundEvent DRAGON_EATING;

    /**
     * Called with Forge's SoundEvent register event. Every call inside goes through the
     * two-argument registerSound, which registers one event per path. Running it a second time
     * against the same registry would register every name again, so it should be tied to a single
     * register event.
     */
    public static void registerSounds(RegistryEvent.Register<SoundEvent> registry){
        //other sounds
        registerSound(registry,"combiner_egg_infused");
        // The results of these machine, music and staff registrations are dropped. Fields such as
        // combiner_loop and darklands_music get their values from @ObjectHolder lookups of
        // dragonfire:combiner_loop and similar names, so each path here must stay identical to its
        // annotation path.
        registerSound(registry,"combiner_loop");
        registerSound(registry,"combiner_start");
        registerSound(registry,"extractor_extraction");
        registerSound(registry,"hammer_hit");
        registerSound(registry,"incubator_finish");
        registerSound(registry,"incubator_crank");
        registerSound(registry,"incubator_loop");
        registerSound(registry,"incubator_start");
        registerSound(registry,"obelisk_teleport");
        registerSound(registry,"darklands_music");
        registerSound(registry,"frog_mage_staff");
        //ambient sounds
        BEWILDERBEAST_AMBIENT_ADULT = registerSound(registry, "entity.dragon.bewilderbeast.ambient.adult");
        BONEKNAPPER_AMBIENT_ADULT = registerSound(registry, "entity.dragon.boneknapper.ambient.adult");
        CLANG_AMBIENT_ADULT  = registerSound(registry, "entity.dragon.clang.ambient.adult");
        DRAKE_AMBIENT_ADULT = registerSound(registry, "entity.dragon.drake.ambient.adult");
        GRONCKLE_AMBIENT_ADULT = registerSound(registry, "entity.dragon.gronckle.ambient.adult");
        MYTH_AMBIENT_ADULT = registerSound(registry, "entity.dragon.myth.ambient.adult");
        NADDER_AMBIENT_ADULT = registerSound(registry, "entity.dragon.nadder.ambient.adult");
        NIGHTFURY_AMBIENT_ADULT = registerSound(registry, "entity.dragon.nightfury.ambient.adult");
        NIGHTSTALKER_AMBIENT_ADULT = registerSound(registry, "entity.dragon.nightstalker.ambient.adult");
        PTERYX_AMBIENT_ADULT = registerSound(registry, "entity.dragon.pteryx.ambient.adult");
        SHARD_AMBIENT_ADULT = registerSound(registry, "entity.dragon.shard.ambient.adult");
        SILVA_AMBIENT_ADULT = registerSound(registry, "entity.dragon.silva.ambient.adult");
        STORMCUTTER_AMBIENT_ADULT = registerSound(registry, "entity.dragon.stormcutter.ambient.adult");
        VAMPIRE_AMBIENT_ADULT = registerSound(registry, "entity.dragon.vampire.ambient.adult");

        // Baby ambient paths differ from the adult ones only in their last segment and keep the
        // same entity.dragon prefix followed by the type and ambient.
        BEWILDERBEAST_AMBIENT_BABY = registerSound(registry, "entity.dragon.bewilderbeast.ambient.baby");
        BONEKNAPPER_AMBIENT_BABY = registerSound(registry, "entity.dragon.boneknapper.ambient.baby");
        CATASTROPHIC_QUAKEN_AMBIENT_BABY  = registerSound(registry, "entity.dragon.catastrophic_quaken.ambient.baby");
        CLANG_AMBIENT_BABY  = registerSound(registry, "entity.dragon.clang.ambient.baby");
        CRIMSON_GOREGUTTER_AMBIENT_BABY = registerSound(registry, "entity.dragon.crimson_goregutter.ambient.baby");
        DEATHGRIPPER_AMBIENT_BABY  = registerSound(registry, "entity.dragon.deathgripper.ambient.baby");
        DRAKE_AMBIENT_BABY = registerSound(registry, "entity.dragon.drake.ambient.baby");
        ELEMENTAL_AMBIENT_BABY = registerSound(registry, "entity.dragon.elemental.ambient.baby");
        GRONCKLE_AMBIENT_BABY = registerSound(registry, "entity.dragon.gronckle.ambient.baby");
        MAGNUS_AMBIENT_BABY = registerSound(registry, "entity.dragon.MAGNUS.ambient.baby");
        MONSTROUS_NIGHTMARE_AMBIENT_BABY = registerSound(registry, "entity.dragon.monstrous_nightmare.ambient.baby");
        MYTH_AMBIENT_BABY = registerSound(registry, "entity.dragon.myth.ambient.baby");
        NADDER_AMBIENT_BABY = registerSound(registry, "entity.dragon.nadder.ambient.baby");
        NIGHTSTALKER_AMBIENT_BABY = registerSound(registry, "entity.dragon.nightstalker.ambient.baby");
        PTERYX_AMBIENT_BABY = registerSound(registry, "entity.dragon.pteryx.ambient.baby");
        RED_DEATH_AMBIENT_BABY = registerSound(registry, "entity.dragon.red_death.ambient.baby");
        SCREAMING_DEATH_AMBIENT_BABY = registerSound(registry, "entity.dragon.screaming_death.ambient.baby");
        SEASHOCKER_AMBIENT_BABY = registerSound(registry, "entity.dragon.seashocker.ambient.baby");
        SILVA_AMBIENT_BABY = registerSound(registry, "entity.dragon.silva.ambient.baby");
        SKRILL_AMBIENT_BABY = registerSound(registry, "entity.dragon.skrill.ambient.baby");
        TIGRIS_AMBIENT_BABY = registerSound(registry, "entity.dragon.tigris.ambient.baby");
        VAMPIRE_AMBIENT_BABY = registerSound(registry, "entity.dragon.vampire.ambient.baby");
        ZIPPLEBACK_AMBIENT_BABY  = registerSound(registry, "entity.dragon.zippleback.ambient.baby");
        ZOMBIE_AMBIENT_BABY  = registerSound(registry, "entity.dragon.zombie.ambient.baby");

        //Aggressive sounds
        CLANG_AGGRESSIVE_ADULT = registerSound(registry, "entity.dragon.clang.aggressive.adult");
        DRAKE_AGGRESSIVE_ADULT = registerSound(registry, "entity.dragon.drake.aggressive.adult");
        NIGHTSTALKER_AGGRESSIVE_ADULT = registerSound(registry, "entity.dragon.nightstalker.aggressive.adult");
        SHARD_AGGRESSIVE_ADULT = registerSound(registry, "entity.dragon.shard.aggressive.adult");
        SILVA_AGGRESSIVE_ADULT = registerSound(registry, "entity.dragon.silva.aggressive.adult");

        //wing flapping, heavy to light
        FLYING_FLAP_HEAVY = registerSound(registry, "entity.dragon.wings.heavy");
        FLYING_FLAP_MEDIUM = registerSound(registry, "entity.dragon.wings.medium");
        FLYING_FLAP_LIGHT = registerSound(registry, "entity.dragon.wings.light");

        // Walk paths put age before weight; for example, DRAGON_BABY_WALK_LIGHT is registered as
        // dragonfire:entity.dragon.walk.baby.light. Swapping the two segments would register a
        // different name.
        DRAGON_ADULT_WALK_HEAVY = registerSound(registry, "entity.dragon.walk.adult.heavy");
        DRAGON_ADULT_WALK_MEDIUM = registerSound(registry, "entity.dragon.walk.adult.medium");
        DRAGON_ADULT_WALK_LIGHT = registerSound(registry, "entity.dragon.walk.adult.light");
        DRAGON_BABY_WALK_HEAVY = registerSound(registry, "entity.dragon.walk.baby.heavy");
        DRAGON_BABY_WALK_MEDIUM = registerSound(registry, "entity.dragon.walk.baby.medium");
        DRAGON_BABY_WALK_LIGHT = registerSound(registry, "entity.dragon.walk.baby.light");

        // Sleeping paths end with the age segment alone.
        DRAGON_SLEEPING_ADULT = registerSound(registry, "entity.dragon.sleeping.adult");
        DRAGON_SLEEPING_BABY = registerSound(registry, "entity.dragon.sleeping.baby");

        // Stored directly like the dragon fields above, so the field is set as soon as this line
        // runs.
        DRAGON_EATING = registerSound(registry, "entity.dragon.eating");
        
        // These assignments target the lower-case fields declared after the helper methods. Inside
        // a method Java allows a static field to be used before its textual declaration, so where
        // these fields sit in the file does not matter.
        werewolfBiteAttack = registerSound(registry, "entity.werewolf.bite_attack");
        werewolfHitAttack = registerSound(registry, "entity.werewolf.hit_attack");
        werewolfHowl =  registerSound(registry, "entity.werewolf.howl");
        werewolfIdle =  registerSound(registry, "entity.werewolf.idle");
        bat_damage = registerSound(registry, "entity.bat.damage");
        bat_flap = registerSound(registry, "entity.bat.flap");
        bat_squak = registerSound(registry, "entity.bat.squak");
        wolf_attack = registerSound(registry, "entity.wolf.attack");
        wolf_damage = registerSound(registry, "entity.wolf.damage");
        wolf_howl = registerSound(registry, "entity.wolf.howl");
        wolf_idle = registerSound(registry, "entity.wolf.idle");
        
        // Each lava golem sound is stored directly, like the werewolf, bat and wolf sets above, so
        // none of these fields needs an annotation.
        lava_golem_attack = registerSound(registry, "entity.lava_golem.attack");
        lava_golem_idle = registerSound(registry, "entity.lava_golem.idle");
        lava_golem_death = registerSound(registry, "entity.lava_golem.death");
        lava_golem_hurt = registerSound(registry, "entity.lava_golem.hurt");
        
        // The green alien paths use the same four suffixes as the purple alien paths below; only
        // the entity segment differs.
        green_alien_attack = registerSound(registry, "entity.green_alien.attack");
        green_alien_death = registerSound(registry, "entity.green_alien.death");
        green_alien_hurt = registerSound(registry, "entity.green_alien.hurt");
        green_alien_idle = registerSound(registry, "entity.green_alien.idle");
        
        // This is the last directly stored group; every later call in this method drops its
        // result.
        purple_alien_attack = registerSound(registry, "entity.purple_alien.attack");
        purple_alien_death = registerSound(registry, "entity.purple_alien.death");
        purple_alien_hurt = registerSound(registry, "entity.purple_alien.hurt");
        purple_alien_idle = registerSound(registry, "entity.purple_alien.idle");

        // From here on the results are dropped again. Fields such as ORB_CAPTURE, spike_trap_open
        // and yetiAttack are looked up by name through their @ObjectHolder annotations, so
        // renaming a path here without editing its annotation would leave that field with no
        // matching entry.
        registerSound(registry, "orb_capture");
        registerSound(registry, "orb_release");
        registerSound(registry, "orb_dud");
        registerSound(registry, "spike_trap_open");
        registerSound(registry, "dungeon_unlock");
        registerSound(registry, "heavy_door_open");
        registerSound(registry, "dungeon_chest_open");
        // The yeti paths are registered here, next to the dungeon sounds, but their holder fields
        // are declared with the creature holders further down.
        registerSound(registry, "entity.yeti.attack");
        registerSound(registry, "entity.yeti.death");
        registerSound(registry, "entity.yeti.idle");

        // Creature sounds, grouped by creature, with at most four events per creature. Each path
        // here has one annotated field further down.
        registerSound(registry, "entity.butterfrog.death");
        registerSound(registry, "entity.butterfrog.idle");
        registerSound(registry, "entity.butterfrog.hurt");
        registerSound(registry, "entity.cobrawarrior.idle");
        registerSound(registry, "entity.cobrawarrior.attack");
        registerSound(registry, "entity.cobrawarrior.hurt");
        registerSound(registry, "entity.cobrawarrior.death");
        registerSound(registry, "entity.ninjafrog.death");
        registerSound(registry, "entity.ninjafrog.idle");
        registerSound(registry, "entity.ninjafrog.hurt");
        registerSound(registry, "entity.ninjafrog.attack");
        registerSound(registry, "entity.oldfrog.idle");
        registerSound(registry, "entity.oldfrog.trade");
        registerSound(registry, "entity.frogmage.idle");
        registerSound(registry, "entity.frogmage.attack");
        registerSound(registry, "entity.frogmage.death");
        registerSound(registry, "entity.frogmage.hurt");
        registerSound(registry, "entity.frog.idle");
        registerSound(registry, "entity.frog.death");
        registerSound(registry, "entity.frogodile.idle");
        registerSound(registry, "entity.frogodile.death");
        registerSound(registry, "entity.frogodile.hurt");
        registerSound(registry, "entity.frogodile.attack");
        registerSound(registry, "entity.frogwarrior.idle");
        registerSound(registry, "entity.frogwarrior.death");
        registerSound(registry, "entity.frogwarrior.hurt");
        registerSound(registry, "entity.frogwarrior.attack");
        registerSound(registry, "entity.elf.attack");
        registerSound(registry, "entity.elf.death");
        registerSound(registry, "entity.elf.hurt");
        registerSound(registry, "entity.firemage.attack");
        registerSound(registry, "entity.firemage.hurt");
        registerSound(registry, "entity.firemage.death");
        registerSound(registry, "entity.mummy.death");
        registerSound(registry, "entity.mummy.hurt");
        registerSound(registry, "entity.mummy.idle");
        registerSound(registry, "entity.penguin.idle");
        registerSound(registry, "entity.penguin.death");
        registerSound(registry, "entity.penguin.hurt");
        registerSound(registry, "entity.penguin.eat");
        // The red soldier has attack, hurt and death paths but no idle path; its holder fields
        // match these three.
        registerSound(registry, "entity.redsoldier.attack");
        registerSound(registry, "entity.redsoldier.hurt");
        registerSound(registry, "entity.redsoldier.death");
        registerSound(registry, "entity.scarab.death");
        registerSound(registry, "entity.scarab.idle");
        registerSound(registry, "entity.scarab.walk");
        registerSound(registry, "entity.scorpion.attack");
        registerSound(registry, "entity.scorpion.death");
        registerSound(registry, "entity.scorpion.hurt");
        registerSound(registry, "entity.scorpion.tunnel");
        registerSound(registry, "entity.magma_spider.attack");
        registerSound(registry, "entity.magma_spider.death");
        registerSound(registry, "entity.magma_spider.idle");
        registerSound(registry, "entity.wyvern.attack");
        registerSound(registry, "entity.wyvern.death");
        registerSound(registry, "entity.wyvern.idle");
        // The cerberus gets four entity paths, and a separate top-level cerberus_summon path is
        // registered below.
        registerSound(registry, "entity.cerberus.attack");
        registerSound(registry, "entity.cerberus.death");
        registerSound(registry, "entity.cerberus.idle");
        registerSound(registry, "entity.cerberus.roar");
        registerSound(registry, "entity.shark.attack");
        
        // Sounds at the top level of the domain, without an entity prefix. Their holder
        // annotations near the end of the class give the bare path without a dragonfire: prefix.
        registerSound(registry, "firenation_music");
        registerSound(registry, "cerberus_summon");
        registerSound(registry, "crystal_forged");
        registerSound(registry, "dragon_evolve");
    }




    /**
     * Builds the registry name from the fixed dragonfire domain and the given path, creates a
     * SoundEvent for it and registers it with the registry carried by the event. The same object
     * is returned so that callers can keep it in a field.
     */
    private static SoundEvent registerSound(RegistryEvent.Register<SoundEvent> registerEvent, String soundNameIn) {
        // The domain is fixed here, so callers pass only the path; for example, hammer_hit yields
        // dragonfire:hammer_hit.
        ResourceLocation resourcelocation = new ResourceLocation("dragonfire", soundNameIn);
        SoundEvent event = new SoundEvent(resourcelocation);
        // The SoundEvent constructor stores the sound's name, but a Forge registry entry also
        // needs its registry name set before registration. Both are set to the same location, so
        // the registry key and the sound id agree.
        event.setRegistryName(resourcelocation);
        // The registry is taken from the event each time and is not stored anywhere, so
        // registration can only happen while a register event is being handled.
        registerEvent.getRegistry().register(event);
        return event;
    }
    
    private static SoundEvent registerSound(RegistryEvent.Register<SoundEvent> registerEvent, String soundNameIn, float volume) {
        ResourceLocation resourcelocation = new ResourceLocation("dragonfire", soundNameIn);
        SoundEvent event = new SoundEvent(resourcelocation);
        event.setRegistryName(resourcelocation);
        registerEvent.getRegistry().register(event);
        return event;
    }
    
    public static SoundEvent werewolfHowl;
    public static SoundEvent werewolfIdle;
    public static SoundEvent werewolfHitAttack;
    public static SoundEvent werewolfBiteAttack;
    public static SoundEvent bat_damage;
    public static SoundEvent bat_flap;
    public static SoundEvent bat_squak;
    public static SoundEvent wolf_attack;
    public static SoundEvent wolf_damage;
    public static SoundEvent wolf_howl;
    public static SoundEvent wolf_idle;
    
    public static SoundEvent lava_golem_attack;
    public static SoundEvent lava_golem_hurt;
    public static SoundEvent lava_golem_idle;
    public static SoundEvent lava_golem_death;
    
    public static SoundEvent green_alien_attack;
    public static SoundEvent green_alien_death;
    public static SoundEvent green_alien_hurt;
    public static SoundEvent green_alien_idle;
    
    public static SoundEvent purple_alien_attack;
    public static SoundEvent purple_alien_death;
    public static SoundEvent purple_alien_hurt;
    public static SoundEvent purple_alien_idle;
    
	/**
	 * Forge fills this field with the entry registered as dragonfire:orb_capture. registerSounds
	 * drops the return value of its orb_capture call, so this injection is the field's only source
	 * of a value.
	 */
	@ObjectHolder("dragonfire:orb_capture")
    public static SoundEvent ORB_CAPTURE;
	
	@ObjectHolder("dragonfire:orb_release")
    public static SoundEvent ORB_RELEASE;
	
	@ObjectHolder("dragonfire:orb_dud")
    public static SoundEvent ORB_DUD;
	
	/**
	 * Holder paths must match the strings passed to registerSound exactly;
	 * dragonfire:combiner_egg_infused pairs with the first call in registerSounds.
	 */
	@ObjectHolder("dragonfire:combiner_egg_infused")
	public static SoundEvent combiner_egg_infused;
	
	@ObjectHolder("dragonfire:combiner_loop")
	public static SoundEvent combiner_loop;
	
	@ObjectHolder("dragonfire:combiner_start")
	public static SoundEvent combiner_start;
	
	@ObjectHolder("dragonfire:extractor_extraction")
	public static SoundEvent extractor_extraction;
	
	@ObjectHolder("dragonfire:hammer_hit")
	public static SoundEvent hammer_hit;
	
	@ObjectHolder("dragonfire:incubator_finish")
	public static SoundEvent incubator_finish;
	
	@ObjectHolder("dragonfire:incubator_crank")
	public static SoundEvent incubator_crank;
	
	@ObjectHolder("dragonfire:incubator_loop")
	public static SoundEvent incubator_loop;
	
	@ObjectHolder("dragonfire:incubator_start")
	public static SoundEvent incubator_start;
    
	/**
	 * Registered in the first block of registerSounds, together with the machine sounds.
	 */
	@ObjectHolder("dragonfire:obelisk_teleport")
	public static SoundEvent obelisk_teleport;
	
	@ObjectHolder("dragonfire:darklands_music")
	public static SoundEvent darklands_music;
	
	/**
	 * These declarations are in a different order from the matching registration calls; the holder
	 * lookup goes by name, so the order makes no difference.
	 */
	@ObjectHolder("dragonfire:dungeon_unlock")
	public static SoundEvent dungeon_unlock;
	
	@ObjectHolder("dragonfire:spike_trap_open")
	public static SoundEvent spike_trap_open;
	
	@ObjectHolder("dragonfire:dungeon_chest_open")
	public static SoundEvent dungeon_chest_open;
	
	@ObjectHolder("dragonfire:heavy_door_open")
	public static SoundEvent heavy_door_open;
	
	/**
	 * From here on the annotations leave out the dragonfire: domain that the entries above spell
	 * out and give only the path that registerSounds uses, such as firenation_music.
	 */
	@ObjectHolder("firenation_music")
	public static SoundEvent fireNationMusic;
	
	/**
	 * The lookup uses only the annotation value, so camel-case field names like yetiAttack have no
	 * bearing on which entry is found.
	 */
	@ObjectHolder("entity.yeti.attack")
	public static SoundEvent yetiAttack;
	
	@ObjectHolder("entity.yeti.death")
	public static SoundEvent yetiDeath;
	
	@ObjectHolder("entity.yeti.idle")
	public static SoundEvent yetiIdle;

	@ObjectHolder("entity.butterfrog.hurt")
	public static SoundEvent butterfrogHurt;

	@ObjectHolder("entity.butterfrog.death")
	public static SoundEvent butterfrogDeath;

	@ObjectHolder("entity.butterfrog.idle")
	public static SoundEvent butterfrogIdle;

	@ObjectHolder("entity.ninjafrog.hurt")
	public static SoundEvent ninjafrogHurt;

	@ObjectHolder("entity.ninjafrog.death")
	public static SoundEvent ninjafrogDeath;

	@ObjectHolder("entity.ninjafrog.idle")
	public static SoundEvent ninjafrogIdle;

	@ObjectHolder("entity.ninjafrog.attack")
	public static SoundEvent ninjafrogAttack;

	@ObjectHolder("entity.oldfrog.idle")
	public static SoundEvent oldfrogIdle;

	@ObjectHolder("entity.oldfrog.trade")
	public static SoundEvent oldfrogTrade;

	/**
	 * The frogmage paths here must match the entity.frogmage calls; the separate frog_mage_staff
	 * sound is a different entry.
	 */
	@ObjectHolder("entity.frogmage.hurt")
	public static SoundEvent frogmageHurt;

	@ObjectHolder("entity.frogmage.death")
	public static SoundEvent frogmageDeath;

	@ObjectHolder("entity.frogmage.idle")
	public static SoundEvent frogmageIdle;

	@ObjectHolder("entity.frogmage.attack")
	public static SoundEvent frogmageAttack;

	@ObjectHolder("entity.frogodile.hurt")
	public static SoundEvent frogodileHurt;

	@ObjectHolder("entity.frogodile.death")
	public static SoundEvent frogodileDeath;

	@ObjectHolder("entity.frogodile.idle")
	public static SoundEvent frogodileIdle;

	@ObjectHolder("entity.frogodile.attack")
	public static SoundEvent frogodileAttack;

	@ObjectHolder("entity.frog.death")
	public static SoundEvent frogDeath;

	@ObjectHolder("entity.frog.idle")
	public static SoundEvent frogIdle;

	@ObjectHolder("entity.frogwarrior.hurt")
	public static SoundEvent frogwarriorHurt;

	@ObjectHolder("entity.frogwarrior.death")
	public static SoundEvent frogwarriorDeath;

	@ObjectHolder("entity.frogwarrior.idle")
	public static SoundEvent frogwarriorIdle;

	@ObjectHolder("entity.frogwarrior.attack")
	public static SoundEvent frogwarriorAttack;

	/**
	 * frog_mage_staff is registered among the first calls in registerSounds, next to the machine
	 * sounds, but its holder sits with the frog creatures; only the path string links the two.
	 */
	@ObjectHolder("frog_mage_staff")
	public static SoundEvent frog_mage_staff;

	@ObjectHolder("entity.cobrawarrior.hurt")
	public static SoundEvent cobrawarriorHurt;

	@ObjectHolder("entity.cobrawarrior.death")
	public static SoundEvent cobrawarriorDeath;

	@ObjectHolder("entity.cobrawarrior.idle")
	public static SoundEvent cobrawarriorIdle;

	@ObjectHolder("entity.cobrawarrior.attack")
	public static SoundEvent cobrawarriorAttack;

	@ObjectHolder("entity.elf.hurt")
	public static SoundEvent elfHurt;

	@ObjectHolder("entity.elf.death")
	public static SoundEvent elfDeath;

	@ObjectHolder("entity.elf.attack")
	public static SoundEvent elfAttack;

	@ObjectHolder("entity.firemage.hurt")
	public static SoundEvent firemageHurt;

	@ObjectHolder("entity.firemage.death")
	public static SoundEvent firemageDeath;

	@ObjectHolder("entity.firemage.attack")
	public static SoundEvent firemageAttack;

	/**
	 * The mummy holders match the three entity.mummy paths; the mummy has no attack path.
	 */
	@ObjectHolder("entity.mummy.hurt")
	public static SoundEvent mummyHurt;

	@ObjectHolder("entity.mummy.death")
	public static SoundEvent mummyDeath;

	@ObjectHolder("entity.mummy.idle")
	public static SoundEvent mummyIdle;

	@ObjectHolder("entity.penguin.hurt")
	public static SoundEvent penguinHurt;

	@ObjectHolder("entity.penguin.death")
	public static SoundEvent penguinDeath;

	@ObjectHolder("entity.penguin.idle")
	public static SoundEvent penguinIdle;

	@ObjectHolder("entity.penguin.eat")
	public static SoundEvent penguinEat;

	@ObjectHolder("entity.redsoldier.hurt")
	public static SoundEvent redsoldierHurt;

	@ObjectHolder("entity.redsoldier.death")
	public static SoundEvent redsoldierDeath;

	@ObjectHolder("entity.redsoldier.attack")
	public static SoundEvent redsoldierAttack;

	@ObjectHolder("entity.scarab.walk")
	public static SoundEvent scarabWalk;

	@ObjectHolder("entity.scarab.death")
	public static SoundEvent scarabDeath;

	@ObjectHolder("entity.scarab.idle")
	public static SoundEvent scarabIdle;

	@ObjectHolder("entity.scorpion.hurt")
	public static SoundEvent scorpionHurt;

	@ObjectHolder("entity.scorpion.death")
	public static SoundEvent scorpionDeath;

	/**
	 * The scorpion is the only creature here with a tunnel sound, registered as
	 * entity.scorpion.tunnel.
	 */
	@ObjectHolder("entity.scorpion.tunnel")
	public static SoundEvent scorpionTunnel;

	@ObjectHolder("entity.scorpion.attack")
	public static SoundEvent scorpionAttack;

	@ObjectHolder("entity.wyvern.attack")
	public static SoundEvent wyvernAttack;

	@ObjectHolder("entity.wyvern.death")
	public static SoundEvent wyvernDeath;

	@ObjectHolder("entity.wyvern.idle")
	public static SoundEvent wyvernIdle;

	@ObjectHolder("entity.magma_spider.attack")
	public static SoundEvent magmaSpiderAttack;

	@ObjectHolder("entity.magma_spider.death")
	public static SoundEvent magmaSpiderDeath;

	@ObjectHolder("entity.magma_spider.idle")
	public static SoundEvent magmaSpiderIdle;

	/**
	 * The four cerberus entity holders; the roar path is registered only for the cerberus.
	 */
	@ObjectHolder("entity.cerberus.attack")
	public static SoundEvent cerberusAttack;

	@ObjectHolder("entity.cerberus.death")
	public static SoundEvent cerberusDeath;

	@ObjectHolder("entity.cerberus.idle")
	public static SoundEvent cerberusIdle;

	@ObjectHolder("entity.cerberus.roar")
	public static SoundEvent cerberusRoar;

	/**
	 * cerberus_summon and crystal_forged are bound to fields whose words are reversed
	 * (summonCerberus, forgeCrystal). The lookup uses the annotation value, so these names have no
	 * effect on it.
	 */
	@ObjectHolder("cerberus_summon")
	public static SoundEvent summonCerberus;
	
	@ObjectHolder("crystal_forged")
	public static SoundEvent forgeCrystal;
	
	@ObjectHolder("dragon_evolve")
	public static SoundEvent dragonEvolve;

	/**
	 * entity.shark.attack is the only shark sound registered in registerSounds, so this is the
	 * only shark field.
	 */
	@ObjectHolder("entity.shark.attack")
	public static SoundEvent sharkAttack;

}
