/*
 * Catalogues the program's renderable models, each pairing a model file with a base texture and,
 * for most entries, optional "_m" and "_s" texture variants. The first call to getModel() on a
 * constant hands that constant's loading to a shared pool of two background threads. The
 * background task loads the model, logs a missing base texture, and records which variant textures
 * exist. getTexture() then uses those recorded flags to choose a texture for a requested level of
 * detail. Each enum constant is a single shared instance, so its loaded model and flags are seen
 * by every caller that uses that constant.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.client.ClientProxy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;

/**
 * Each constant keeps its model path and texture locations as fixed data from construction, and
 * its model and variant-texture flags as state filled in later by a background task.
 */
public enum EnumCustomModels implements IEnumModel
{
	/**
	 * The three-argument form builds every texture from path plus base name; for this entry it
	 * gives "dragonfire:textures/dragons/bewilderbeast/bewilderbeast.png", plus the same name with
	 * "_m.png" and "_s.png" before the extension.
	 */
	Bewilderbeast("dragons/bewilderbeast/bewilderbeast.pqc", "textures/dragons/bewilderbeast/", "bewilderbeast"),
	Bewilderbeast_Baby("dragons/bewilderbeast/baby/bewilderbeast_baby.pqc", "textures/dragons/bewilderbeast/baby/", "bewilderbeast_baby"),

	Boneknapper("dragons/boneknapper/boneknapper.pqc", "textures/dragons/boneknapper/", "boneknapper"),
	/**
	 * This baby uses the same texture folder and base name as Boneknapper, so both constants
	 * resolve to identical texture locations; Nightstalker_Baby, Pteryx_Baby and
	 * Titan_Woolly_Howl_Baby below do the same with their adult entries.
	 */
	Boneknapper_Baby("dragons/boneknapper/baby/boneknapper_baby.pqc", "textures/dragons/boneknapper/", "boneknapper"),

	Catastrophic_Quaken("dragons/catastrophic_quaken/catastrophic_quaken.pqc", "textures/dragons/catastrophic_quaken/", "catastrophic_quaken"),
	Catastrophic_Quaken_Baby("dragons/catastrophic_quaken/baby/catastrophic_quaken_baby.pqc", "textures/dragons/catastrophic_quaken/baby/", "catastrophic_quaken_baby"),

	Clang("dragons/clang/clang.pqc", "textures/dragons/clang/", "clang"),
	Clang_Baby("dragons/clang/baby/clang_baby.pqc", "textures/dragons/clang/baby/", "clang_baby"),

	Clangstalker("dragons/clangstalker/clangstalker.pqc", "textures/dragons/clangstalker/", "clangstalker"),
	Clangstalker_Baby("dragons/clangstalker/baby/clangstalker_baby.pqc", "textures/dragons/clangstalker/baby/", "clangstalker_baby"),

	Crimson_Goregutter("dragons/crimson_goregutter/crimson_goregutter.pqc", "textures/dragons/crimson_goregutter/", "crimson_goregutter"),
	Crimson_Goregutter_Baby("dragons/crimson_goregutter/baby/crimson_goregutter_baby.pqc", "textures/dragons/crimson_goregutter/baby/", "crimson_goregutter_baby"),

	Deathgripper("dragons/deathgripper/deathgripper.pqc", "textures/dragons/deathgripper/", "deathgripper"),
	Deathgripper_Baby("dragons/deathgripper/baby/deathgripper_baby.pqc", "textures/dragons/deathgripper/baby/", "deathgripper_baby"),

	Drake("dragons/drake/drake.pqc", "textures/dragons/drake/", "drake"),
	Drake_Baby("dragons/drake/baby/drake_baby.pqc", "textures/dragons/drake/baby/", "drake_baby"),

	Elemental("dragons/elemental/elemental.pqc", "textures/dragons/elemental/", "elemental"),
	Elemental_Baby("dragons/elemental/baby/elemental_baby.pqc", "textures/dragons/elemental/baby/", "elemental_baby"),

	Gronckle("dragons/gronckle/gronckle.pqc", "textures/dragons/gronckle/", "gronckle"),
	Gronckle_Baby("dragons/gronckle/baby/gronckle_baby.pqc", "textures/dragons/gronckle/baby/", "gronckle_baby"),

	Hydroptera("dragons/hydroptera/hydroptera.pqc", "textures/dragons/hydroptera/", "hydroptera"),
	Hydroptera_Baby("dragons/hydroptera/baby/hydroptera_baby.pqc", "textures/dragons/hydroptera/baby/", "hydroptera_baby"),

	Lightfury("dragons/lightfury/lightfury.pqc", "textures/dragons/lightfury/", "lightfury"),
	Lightfury_Baby("dragons/lightfury/baby/lightfury_baby.pqc", "textures/dragons/lightfury/baby/", "lightfury_baby"),

	Magnus("dragons/magnus/magnus.pqc", "textures/dragons/magnus/", "magnus"),
	Magnus_Baby("dragons/magnus/baby/magnus_baby.pqc", "textures/dragons/magnus/baby/", "magnus_baby"),

	Monstrous_Nightmare("dragons/monstrous_nightmare/monstrous_nightmare.pqc", "textures/dragons/monstrous_nightmare/", "monstrous_nightmare"),
	Monstrous_Nightmare_Baby("dragons/monstrous_nightmare/baby/monstrous_nightmare_baby.pqc", "textures/dragons/monstrous_nightmare/baby/", "monstrous_nightmare_baby"),

	Mummy("dragons/mummy/mummy.pqc", "textures/dragons/mummy/", "mummy"),
	Mummy_Baby("dragons/mummy/baby/mummy_baby.pqc", "textures/dragons/mummy/baby/", "mummy_baby"),

	Myth("dragons/myth/myth.pqc", "textures/dragons/myth/", "myth"),
	Myth_Baby("dragons/myth/baby/myth_baby.pqc", "textures/dragons/myth/baby/", "myth_baby"),

	Nadder("dragons/nadder/nadder.pqc", "textures/dragons/nadder/", "nadder"),
	Nadder_Baby("dragons/nadder/baby/nadder_baby.pqc", "textures/dragons/nadder/baby/", "nadder_baby"),

	/**
	 * Nightfury has no matching baby constant here; Skrill below is the only other creature entry
	 * without one.
	 */
	Nightfury("dragons/nightfury/nightfury.pqc", "textures/dragons/nightfury/", "nightfury"),

	Nightlight("dragons/nightlight/nightlight.pqc", "textures/dragons/nightlight/", "nightlight"),
	/**
	 * The folder is the adult nightlight folder but the base name is nightlight_baby, so this
	 * resolves to "textures/dragons/nightlight/nightlight_baby.png" and its variants.
	 */
	Nightlight_Baby("dragons/nightlight/baby/nightlight_baby.pqc", "textures/dragons/nightlight/", "nightlight_baby"),

	Nightstalker("dragons/nightstalker/nightstalker.pqc", "textures/dragons/nightstalker/", "nightstalker"),
	Nightstalker_Baby("dragons/nightstalker/baby/nightstalker_baby.pqc", "textures/dragons/nightstalker/", "nightstalker"),

	Nightula("dragons/nightula/nightula.pqc", "textures/dragons/nightula/", "nightula"),
	Nightula_Baby("dragons/nightula/baby/nightula_baby.pqc", "textures/dragons/nightula/baby/", "nightula_baby"),

	Pterice("dragons/pterice/pterice.pqc", "textures/dragons/pterice/", "pterice"),
	Pterice_Baby("dragons/pterice/baby/pterice_baby.pqc", "textures/dragons/pterice/baby/", "pterice_baby"),

	Pteryx("dragons/pteryx/pteryx.pqc", "textures/dragons/pteryx/", "pteryx"),
	Pteryx_Baby("dragons/pteryx/baby/pteryx_baby.pqc", "textures/dragons/pteryx/", "pteryx"),
	
	Red_Death("dragons/red_death/red_death.pqc", "textures/dragons/red_death/", "red_death"),
	Red_Death_Baby("dragons/red_death/baby/red_death_baby.pqc", "textures/dragons/red_death/baby/", "red_death_baby"),

	Seashocker("dragons/seashocker/seashocker.pqc", "textures/dragons/seashocker/", "seashocker"),
	Seashocker_Baby("dragons/seashocker/baby/seashocker_baby.pqc", "textures/dragons/seashocker/baby/", "seashocker_baby"),

	Shard("dragons/shard/shard.pqc", "textures/dragons/shard/", "shard"),
	Shard_Baby("dragons/shard/baby/shard_baby.pqc", "textures/dragons/shard/baby/", "shard_baby"),

	Silva("dragons/silva/silva.pqc", "textures/dragons/silva/", "silva"),
	Silva_Baby("dragons/silva/baby/silva_baby.pqc", "textures/dragons/silva/baby/", "silva_baby"),

	
	Screaming_Death("dragons/screaming_death/screaming_death.pqc", "textures/dragons/screaming_death/", "screaming_death"),
	Screaming_Death_Baby("dragons/screaming_death/baby/screaming_death_baby.pqc", "textures/dragons/screaming_death/baby/", "screaming_death_baby"),

	Skrill("dragons/skrill/skrill.pqc", "textures/dragons/skrill/", "skrill"),

	Stormcutter("dragons/stormcutter/stormcutter.pqc", "textures/dragons/stormcutter/", "stormcutter"),
	Stormcutter_Baby("dragons/stormcutter/baby/stormcutter_baby.pqc", "textures/dragons/stormcutter/baby/", "stormcutter_baby"),

	Stormfury("dragons/stormfury/stormfury.pqc", "textures/dragons/stormfury/", "stormfury"),
	Stormfury_Baby("dragons/stormfury/baby/stormfury_baby.pqc", "textures/dragons/stormfury/baby/", "stormfury_baby"),

	Thunderdrum("dragons/thunderdrum/thunderdrum.pqc", "textures/dragons/thunderdrum/", "thunderdrum"),
	Thunderdrum_Baby("dragons/thunderdrum/baby/thunderdrum_baby.pqc", "textures/dragons/thunderdrum/baby/", "thunderdrum_baby"),

	Trake("dragons/trake/trake.pqc", "textures/dragons/trake/", "trake"),
	Trake_Baby("dragons/trake/baby/trake_baby.pqc", "textures/dragons/trake/baby/", "trake_baby"),
	Tigris("dragons/tigris/tigris.pqc", "textures/dragons/tigris/", "tigris"),
	Tigris_Baby("dragons/tigris/baby/tigris_baby.pqc", "textures/dragons/tigris/baby/", "tigris_baby"),

	Titan_Woolly_Howl("dragons/titan_woolly_howl/titan_woolly_howl.pqc", "textures/dragons/titan_woolly_howl/", "titan_woolly_howl"),
	Titan_Woolly_Howl_Baby("dragons/titan_woolly_howl/baby/titan_woolly_howl_baby.pqc", "textures/dragons/titan_woolly_howl/", "titan_woolly_howl"),

	Vampire("dragons/vampire/vampire.pqc", "textures/dragons/vampire/", "vampire"),
	Vampire_Baby("dragons/vampire/baby/vampire_baby.pqc", "textures/dragons/vampire/baby/", "vampire_baby"),

	Zippleback("dragons/zippleback/zippleback.pqc", "textures/dragons/zippleback/", "zippleback"),
	Zippleback_Baby("dragons/zippleback/baby/zippleback_baby.pqc", "textures/dragons/zippleback/baby/", "zippleback_baby"),

	Zombie("dragons/zombie/zombie.pqc", "textures/dragons/zombie/", "zombie"),
	Zombie_Baby("dragons/zombie/baby/zombie_baby.pqc", "textures/dragons/zombie/baby/", "zombie_baby"),
	
	Blazefalcon("dragons/blazefalcon/blazefalcon.pqc", "textures/dragons/blazefalcon/", "blazefalcon"),
	Blazefalcon_Baby("dragons/blazefalcon/baby/blazefalcon_baby.pqc", "textures/dragons/blazefalcon/baby/", "blazefalcon_baby"),
	
	Folifalcon("dragons/folifalcon/folifalcon.pqc", "textures/dragons/folifalcon/", "folifalcon"),
	Folifalcon_Baby("dragons/folifalcon/baby/folifalcon_baby.pqc", "textures/dragons/folifalcon/baby/", "folifalcon_baby"),

	Stormfalcon("dragons/stormfalcon/stormfalcon.pqc", "textures/dragons/stormfalcon/", "stormfalcon"),
	Stormfalcon_Baby("dragons/stormfalcon/baby/stormfalcon_baby.pqc", "textures/dragons/stormfalcon/baby/", "stormfalcon_baby"),
	
	Hydra("dragons/hydra/hydra.pqc", "textures/dragons/hydra/", "hydra"),
	Hydra_Baby("dragons/hydra/baby/hydra_baby.pqc", "textures/dragons/hydra/baby/", "hydra_baby"),
	
	Storm_Stratus("dragons/storm_stratus/storm_stratus.pqc", "textures/dragons/storm_stratus/", "storm_stratus"),
	Storm_Stratus_Baby("dragons/storm_stratus/baby/storm_stratus_baby.pqc", "textures/dragons/storm_stratus/baby/", "storm_stratus_baby"),
	
	Rainbow("dragons/rainbow/rainbow.pqc", "textures/dragons/rainbow/", "rainbow"),
	Rainbow_Baby("dragons/rainbow/baby/rainbow_baby.pqc", "textures/dragons/rainbow/baby/", "rainbow_baby"),
	
	Bonefury("dragons/bonefury/bonefury.pqc", "textures/dragons/bonefury/", "bonefury"),
	Bonefury_Baby("dragons/bonefury/baby/bonefury_baby.pqc", "textures/dragons/bonefury/baby/", "bonefury_baby"),
	
	Ace("dragons/ace/ace.pqc", "textures/dragons/ace/", "ace"),
	Ace_Baby("dragons/ace/baby/ace_baby.pqc", "textures/dragons/ace/baby/", "ace_baby"),
	
	Lotus("dragons/lotus/lotus.pqc", "textures/dragons/lotus/", "lotus"),
	Lotus_Baby("dragons/lotus/baby/lotus_baby.pqc", "textures/dragons/lotus/baby/", "lotus_baby"),
	
	Lycan("dragons/lycan/lycan.pqc", "textures/dragons/lycan/", "lycan"),
	Lycan_Baby("dragons/lycan/baby/lycan_baby.pqc", "textures/dragons/lycan/baby/", "lycan_baby"),
	
	Flame_Spitter("dragons/flame_spitter/flame_spitter.pqc", "textures/dragons/flame_spitter/", "flame_spitter"),
	Flame_Spitter_Baby("dragons/flame_spitter/baby/flame_spitter_baby.pqc", "textures/dragons/flame_spitter/baby/", "flame_spitter_baby"),
	
	Dinosaur("dragons/dinosaur/dinosaur.pqc", "textures/dragons/dinosaur/", "dinosaur"),
	Dinosaur_Baby("dragons/dinosaur/baby/dinosaur_baby.pqc", "textures/dragons/dinosaur/baby/", "dinosaur_baby"),
	
	Bee("dragons/bee/bee.pqc", "textures/dragons/bee/", "bee"),
	Bee_Baby("dragons/bee/baby/bee_baby.pqc", "textures/dragons/bee/baby/", "bee_baby"),
	
	Pterace("dragons/pterace/pterace.pqc", "textures/dragons/pterace/", "pterace"),
	Pterace_Baby("dragons/pterace/baby/pterace_baby.pqc", "textures/dragons/pterace/baby/", "pterace_baby"),
	
	Snowball("dragons/snowball/snowball.pqc", "textures/dragons/snowball/", "snowball"),
	Snowball_Baby("dragons/snowball/baby/snowball_baby.pqc", "textures/dragons/snowball/baby/", "snowball_baby"),
	
	Frogon("dragons/frogon/frogon.pqc", "textures/dragons/frogon/", "frogon"),
	Frogon_Baby("dragons/frogon/baby/frogon_baby.pqc", "textures/dragons/frogon/baby/", "frogon_baby"),
	
	Festive_Eve("dragons/festive_eve/festive_eve.pqc", "textures/dragons/festive_eve/", "festive_eve"),
	Festive_Eve_Baby("dragons/festive_eve/baby/festive_eve_baby.pqc", "textures/dragons/festive_eve/baby/", "festive_eve_baby"),
	
	Frogace("dragons/frogace/frogace.pqc", "textures/dragons/frogace/", "frogace"),
	Frogace_Baby("dragons/frogace/baby/frogace_baby.pqc", "textures/dragons/frogace/baby/", "frogace_baby"),
	
	Nightbringer("dragons/nightbringer/nightbringer.pqc", "textures/dragons/nightbringer/", "nightbringer"),
	Nightbringer_Baby("dragons/nightbringer/baby/nightbringer_baby.pqc", "textures/dragons/nightbringer/baby/", "nightbringer_baby"),
	
	Flamefury("dragons/flamefury/flamefury.pqc", "textures/dragons/flamefury/", "flamefury"),
	Flamefury_Baby("dragons/flamefury/baby/flamefury_baby.pqc", "textures/dragons/flamefury/baby/", "flamefury_baby"),
	
	Forestfury("dragons/forestfury/forestfury.pqc", "textures/dragons/forestfury/", "forestfury"),
	Forestfury_Baby("dragons/forestfury/baby/forestfury_baby.pqc", "textures/dragons/forestfury/baby/", "forestfury_baby"),
	
	Blue_Phoenix("dragons/blue_phoenix/blue_phoenix.pqc", "textures/dragons/blue_phoenix/", "blue_phoenix"),
	Blue_Phoenix_Baby("dragons/blue_phoenix/baby/blue_phoenix_baby.pqc", "textures/dragons/blue_phoenix/baby/", "blue_phoenix_baby"),
	
	Waterfury("dragons/waterfury/waterfury.pqc", "textures/dragons/waterfury/", "waterfury"),
	Waterfury_Baby("dragons/waterfury/baby/waterfury_baby.pqc", "textures/dragons/waterfury/baby/", "waterfury_baby"),
	
	Archangel("dragons/archangel/archangel.pqc", "textures/dragons/archangel/", "archangel"),
	Archangel_Baby("dragons/archangel/baby/archangel_baby.pqc", "textures/dragons/archangel/baby/", "archangel_baby"),
	
	Shadowfury("dragons/shadowfury/shadowfury.pqc", "textures/dragons/shadowfury/", "shadowfury"),
	Shadowfury_Baby("dragons/shadowfury/baby/shadowfury_baby.pqc", "textures/dragons/shadowfury/baby/", "shadowfury_baby"),
	
	Gladius("dragons/gladius/gladius.pqc", "textures/dragons/gladius/", "gladius"),
	Gladius_Baby("dragons/gladius/baby/gladius_baby.pqc", "textures/dragons/gladius/baby/", "gladius_baby"),
	
	Galaxy("dragons/galaxy/galaxy.pqc", "textures/dragons/galaxy/", "galaxy"),
	Galaxy_Baby("dragons/galaxy/baby/galaxy_baby.pqc", "textures/dragons/galaxy/baby/", "galaxy_baby"),
	
	Parrot("dragons/parrot/parrot.pqc", "textures/dragons/parrot/", "parrot"),
	Parrot_Baby("dragons/parrot/baby/parrot_baby.pqc", "textures/dragons/parrot/baby/", "parrot_baby"),
	
	Aztec("dragons/aztec/aztec.pqc", "textures/dragons/aztec/", "aztec"),
	Aztec_Baby("dragons/aztec/baby/aztec_baby.pqc", "textures/dragons/aztec/baby/", "aztec_baby"),
	
	Halloween("dragons/halloween/halloween.pqc", "textures/dragons/halloween/", "halloween"),
	Halloween_Baby("dragons/halloween/baby/halloween_baby.pqc", "textures/dragons/halloween/baby/", "halloween_baby"),
	
	Arctic_Lupus("dragons/arctic_lupus/arctic_lupus.pqc", "textures/dragons/arctic_lupus/", "arctic_lupus"),
	Arctic_Lupus_Baby("dragons/arctic_lupus/baby/arctic_lupus_baby.pqc", "textures/dragons/arctic_lupus/baby/", "arctic_lupus_baby"),
	
	Reindeer_Dragon("dragons/reindeer_dragon/reindeer_dragon.pqc", "textures/dragons/reindeer_dragon/", "reindeer_dragon"),
	Reindeer_Dragon_Baby("dragons/reindeer_dragon/baby/reindeer_dragon_baby.pqc", "textures/dragons/reindeer_dragon/baby/", "reindeer_dragon_baby"),
	
	Coral("dragons/coral/coral.pqc", "textures/dragons/coral/", "coral"),
	Coral_Baby("dragons/coral/baby/coral_baby.pqc", "textures/dragons/coral/baby/", "coral_baby"),
	
	Cobra("dragons/cobra/cobra.pqc", "textures/dragons/cobra/", "cobra"),
	Cobra_Baby("dragons/cobra/baby/cobra_baby.pqc", "textures/dragons/cobra/baby/", "cobra_baby"),
	
	Death("dragons/death/death.pqc", "textures/dragons/death/", "death"),
	Death_Baby("dragons/death/baby/death_baby.pqc", "textures/dragons/death/baby/", "death_baby"),
	
	Ra("dragons/ra/ra.pqc", "textures/dragons/ra/", "ra"),
	Ra_Baby("dragons/ra/baby/ra_baby.pqc", "textures/dragons/ra/baby/", "ra_baby"),
	
	Cherry_Blossom("dragons/cherry_blossom/cherry_blossom.pqc", "textures/dragons/cherry_blossom/", "cherry_blossom"),
	Cherry_Blossom_Baby("dragons/cherry_blossom/baby/cherry_blossom_baby.pqc", "textures/dragons/cherry_blossom/baby/", "cherry_blossom_baby"),
	
	/**
	 * This and the constants after it use the two-argument constructor, so the second argument is
	 * the full texture path including ".png", and no "_m" or "_s" variant is ever looked for.
	 */
	Glider("glider/glider.pqc", "textures/glider.png"),

	Bumpy_Egg("eggs/bumpy/bumpy_egg.pqc", "textures/eggs/black.png"),
	Spiky_Egg("eggs/spiky/spiky_egg.pqc", "textures/eggs/blue.png"),
	/**
	 * Plain_Egg2 and Plain_Egg load different model files but share one texture.
	 */
	Plain_Egg2("eggs/plain/plain_egg_2.pqc", "textures/eggs/nightstalker.png"),
	Plain_Egg("eggs/plain/plain_egg.pqc", "textures/eggs/nightstalker.png"),
	Lightfury_Egg("eggs/lightfury/lightfury_egg.pqc", "textures/eggs/lightfury_egg.png"),
	Nightfury_Egg("eggs/nightfury/nightfury_egg.pqc", "textures/eggs/nightfury_egg.png"),
	Nightlight_Egg("eggs/nightlight/nightlight_egg.pqc", "textures/eggs/nightlight_egg.png"),
	Thunderdrum_Egg("eggs/thunderdrum/thunderdrum_egg.pqc", "textures/eggs/thunderdrum_egg.png"),
	Clang_Egg("eggs/clang/clang_egg.pqc", "textures/eggs/clang_egg.png"),
	Gronckle_Egg("eggs/gronckle/gronckle_egg.pqc", "textures/eggs/gronckle_egg.png"),
	
	Soccer_Ball("soccer_ball/soccer_ball.pqc", "textures/soccer_ball.png"),
	
	Attack_Fireball("attacks/fireball/fireball.pqc", "textures/attacks/fireball_red.png"),
	/**
	 * Both fireball models point at the same texture; the list ends with a lone semicolon on its
	 * own line, so new constants go before it.
	 */
	Attack_Fireball_Transparent("attacks/fireball/flame.pqc", "textures/attacks/fireball_red.png")
	
	;

	/**
	 * Relative to the "models/" folder of the "dragonfire" domain; loadModels prefixes it when
	 * building the model location.
	 */
	String fileName;

	/**
	 * Written by a pool thread inside loadModels; it stays null until that task finishes, and also
	 * stays null if the loader rejects the location or loading throws.
	 */
	private IModel theModel;

	/**
	 * Always set by both constructors; loadModels only logs when it is missing, so getTexture can
	 * still return it.
	 */
	public ResourceLocation texture;

	/**
	 * Null for constants built with the two-argument constructor, which is why loadModels checks
	 * it for null before probing.
	 */
	public ResourceLocation texture_m;

	public ResourceLocation texture_s;

	/**
	 * Both flags start false and are only ever set to true by the background task, so until it
	 * runs getTexture returns the base texture for every level of detail.
	 */
	boolean texture_m_exists = false;

	boolean texture_s_exists = false;

	/**
	 * Becomes true as soon as the load task is queued, not when it finishes, so getModel queues at
	 * most one load per constant even if called repeatedly before the model arrives.
	 */
	private boolean initialised = false;
	
    /**
     * One pool shared by every constant: at most two loads run at the same time, and the rest wait
     * in the pool's queue in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

	/**
	 * The path argument must end with "/" because the strings are joined directly;
	 * "textures/dragons/clang/" plus "clang" gives "dragonfire:textures/dragons/clang/clang_s.png"
	 * for the small variant.
	 */
	EnumCustomModels(String fileName, String path, String textureLocation)
	{
		this.fileName = fileName;
		texture = new ResourceLocation("dragonfire:"+path+textureLocation+".png");
		texture_m = new ResourceLocation("dragonfire:"+path+textureLocation+"_m.png");
		texture_s = new ResourceLocation("dragonfire:"+path+textureLocation+"_s.png");		
	}
	
	/**
	 * texture_m and texture_s are left null here, so both existence flags stay false and
	 * getTexture always falls through to the base texture.
	 */
	EnumCustomModels(String fileName, String textureLocation)
	{
		this.fileName = fileName;
		texture = new ResourceLocation("dragonfire:"+textureLocation);	
	}

	/**
	 * Returns null on the first call and on any call before the background load completes; callers
	 * must handle null, and a failed load is not retried because initialised is already true.
	 */
	@Override
	public IModel getModel()
	{
		if(!initialised)
		{
			// This path only queues the load; theModel is not yet set when the return below runs.
			loadModels();
		}
		return theModel;
	}

	// Loading runs in the background, so getModel() returns null until the model is ready
	@Override
	public void loadModels()
	{
        // The task captures this constant, so it writes the constant's own fields from a pool
        // thread.
        EXECUTOR.execute(() ->
        {
		    try
		    {
		        // For Clang this gives "dragonfire:models/dragons/clang/clang.pqc".
		        ResourceLocation rl = new ResourceLocation("dragonfire:models/" + fileName);
	
		        // If the loader does not accept the location, theModel stays null and nothing is
		        // printed, but the texture checks below still run.
		        if (smdLoader.accepts(rl))
		            theModel = smdLoader.loadModel(rl);
		        
		        // A missing base texture is only reported, not replaced, so getTexture will still
		        // return this location.
		        if(!ClientProxy.getResourceExists(texture))
				{
		        	System.out.println("missing base texture for: " + this.name());
				}
				// The null check skips constants from the two-argument constructor; for the others
				// the flag is set only if the resource is present.
				if(texture_m != null && ClientProxy.getResourceExists(texture_m))
				{
					texture_m_exists = true;
				}
				if(texture_s != null && ClientProxy.getResourceExists(texture_s))
				{
					texture_s_exists = true;
				}
		    }
		    catch (Exception e)
		    {
		        // An exception ends the task early, so any texture flag not yet reached stays
		        // false, while flags already set before the failure keep their value.
		        System.out.println("Could not load the model: " + fileName);
		        e.printStackTrace();
		    }
        });
	    // Set on the caller's thread right after queuing, before the task has necessarily started.
	    initialised = true;
	}

	/**
	 * Falls back toward the base texture: LOW prefers "_s", then "_m"; MEDIUM prefers "_m";
	 * anything else gets the base texture.
	 */
	public ResourceLocation getTexture(EnumLOD lod)
	{
		// For example, with only the "_m" file present, LOW returns texture_m; with neither
		// variant present, LOW drops through both later checks to the base texture.
		if(lod == EnumLOD.LOW)
		{
			if(texture_s_exists)
			{
				return texture_s;
			}
			else if(texture_m_exists)
			{
				return texture_m;
			}
		}
		// This check is reached on LOW too, but cannot match because lod is then LOW, so no branch
		// is taken twice.
		if(lod == EnumLOD.MEDIUM)
		{
			if(texture_m_exists)
			{
				return texture_m;
			}
		}
		// Reached for any other level, including HIGH if such a value exists, and whenever the
		// preferred variants were not found or have not been checked yet.
		return texture;
	}
}
