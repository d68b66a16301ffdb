/*
 * Maps each model used by the mod (dragons and their babies, eggs, a glider, a ball and fireball
 * attacks) to a .pqc model path and a base texture, with optional medium and small texture
 * variants for the entries built from a folder and a name. Constants use one of two constructors:
 * the three-argument form derives the base, _m and _s texture locations from a folder and a name,
 * while the two-argument form takes a full texture path and leaves the variants null. The first
 * getModel call runs loadModels, which hands the work to a shared two-thread pool. That work loads
 * the model through smdLoader and records, via ClientProxy, which texture variants exist.
 * getTexture then picks a texture for a level of detail and falls back to the base texture when
 * the preferred variant was not found.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.client.ClientProxy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;

/**
 * Each constant is a single shared instance, so its model, texture flags and initialised flag are
 * seen by every caller of that constant; the model and flags are written on a pool thread in
 * loadModels and read by getModel and getTexture on the caller's thread.
 */
public enum EnumCustomModels implements IEnumModel
{
	/**
	 * Three-argument entries give the model path under models/, the texture folder and the texture
	 * base name; for example Bewilderbeast yields
	 * dragonfire:textures/dragons/bewilderbeast/bewilderbeast.png, plus bewilderbeast_m.png and
	 * bewilderbeast_s.png in the same folder.
	 */
	Bewilderbeast("dragons/bewilderbeast/bewilderbeast.pqc", "textures/dragons/bewilderbeast/", "bewilderbeast"),
	Bewilderbeast_Baby("dragons/bewilderbeast/baby/bewilderbeast_baby.pqc", "textures/dragons/bewilderbeast/baby/", "bewilderbeast_baby"),
	Boneknapper("dragons/boneknapper/boneknapper.pqc", "textures/dragons/boneknapper/", "boneknapper"),
	/**
	 * Boneknapper_Baby has its own model file but passes the adult folder and name, so all three
	 * of its texture locations are the same as Boneknapper's.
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
	Nightfury("dragons/nightfury/nightfury.pqc", "textures/dragons/nightfury/", "nightfury"),
	Nightlight("dragons/nightlight/nightlight.pqc", "textures/dragons/nightlight/", "nightlight"),
	/**
	 * Nightlight_Baby looks for nightlight_baby.png and its variants in the adult nightlight
	 * folder, not in a baby subfolder.
	 */
	Nightlight_Baby("dragons/nightlight/baby/nightlight_baby.pqc", "textures/dragons/nightlight/", "nightlight_baby"),
	Nightstalker("dragons/nightstalker/nightstalker.pqc", "textures/dragons/nightstalker/", "nightstalker"),
	/**
	 * Like Boneknapper_Baby, Nightstalker_Baby resolves to the adult's texture files; Pteryx_Baby
	 * and Titan_Woolly_Howl_Baby do the same.
	 */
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
	Stormdragon("dragons/stormdragon/stormdragon.pqc", "textures/dragons/stormdragon/", "stormdragon"),
	Stormdragon_Baby("dragons/stormdragon/baby/stormdragon_baby.pqc", "textures/dragons/stormdragon/baby/", "stormdragon_baby"),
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
	Bonedragon("dragons/bonedragon/bonedragon.pqc", "textures/dragons/bonedragon/", "bonedragon"),
	Bonedragon_Baby("dragons/bonedragon/baby/bonedragon_baby.pqc", "textures/dragons/bonedragon/baby/", "bonedragon_baby"),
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
	Flamedragon("dragons/flamedragon/flamedragon.pqc", "textures/dragons/flamedragon/", "flamedragon"),
	Flamedragon_Baby("dragons/flamedragon/baby/flamedragon_baby.pqc", "textures/dragons/flamedragon/baby/", "flamedragon_baby"),
	Forestdragon("dragons/forestdragon/forestdragon.pqc", "textures/dragons/forestdragon/", "forestdragon"),
	Forestdragon_Baby("dragons/forestdragon/baby/forestdragon_baby.pqc", "textures/dragons/forestdragon/baby/", "forestdragon_baby"),
	Blue_Phoenix("dragons/blue_phoenix/blue_phoenix.pqc", "textures/dragons/blue_phoenix/", "blue_phoenix"),
	Blue_Phoenix_Baby("dragons/blue_phoenix/baby/blue_phoenix_baby.pqc", "textures/dragons/blue_phoenix/baby/", "blue_phoenix_baby"),
	Waterdragon("dragons/waterdragon/waterdragon.pqc", "textures/dragons/waterdragon/", "waterdragon"),
	Waterdragon_Baby("dragons/waterdragon/baby/waterdragon_baby.pqc", "textures/dragons/waterdragon/baby/", "waterdragon_baby"),
	Archangel("dragons/archangel/archangel.pqc", "textures/dragons/archangel/", "archangel"),
	Archangel_Baby("dragons/archangel/baby/archangel_baby.pqc", "textures/dragons/archangel/baby/", "archangel_baby"),
	Shadowdragon("dragons/shadowdragon/shadowdragon.pqc", "textures/dragons/shadowdragon/", "shadowdragon"),
	Shadowdragon_Baby("dragons/shadowdragon/baby/shadowdragon_baby.pqc", "textures/dragons/shadowdragon/baby/", "shadowdragon_baby"),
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
	Kitsune("dragons/kitsune/kitsune.pqc", "textures/dragons/kitsune/", "kitsune"),
	Kitsune_Baby("dragons/kitsune/baby/kitsune_baby.pqc", "textures/dragons/kitsune/baby/", "kitsune_baby"),
	Ronin("dragons/ronin/ronin.pqc", "textures/dragons/ronin/", "ronin"),
	Ronin_Baby("dragons/ronin/baby/ronin_baby.pqc", "textures/dragons/ronin/baby/", "ronin_baby"),
	Aurora("dragons/aurora/aurora.pqc", "textures/dragons/aurora/", "aurora"),
	Aurora_Baby("dragons/aurora/baby/aurora_baby.pqc", "textures/dragons/aurora/baby/", "aurora_baby"),
	Snow_Sabre("dragons/snow_sabre/snow_sabre.pqc", "textures/dragons/snow_sabre/", "snow_sabre"),
	Snow_Sabre_Baby("dragons/snow_sabre/baby/snow_sabre_baby.pqc", "textures/dragons/snow_sabre/baby/", "snow_sabre_baby"),
	Volcanico("dragons/volcanico/volcanico.pqc", "textures/dragons/volcanico/", "volcanico"),
	Volcanico_Baby("dragons/volcanico/baby/volcanico_baby.pqc", "textures/dragons/volcanico/baby/", "volcanico_baby"),
	Pumpkin("dragons/pumpkin/pumpkin.pqc", "textures/dragons/pumpkin/", "pumpkin"),
	Pumpkin_Baby("dragons/pumpkin/baby/pumpkin_baby.pqc", "textures/dragons/pumpkin/baby/", "pumpkin_baby"),
	Jingle_Bells("dragons/jingle_bells/jingle_bells.pqc", "textures/dragons/jingle_bells/", "jingle_bells"),
	Jingle_Bells_Baby("dragons/jingle_bells/baby/jingle_bells_baby.pqc", "textures/dragons/jingle_bells/baby/", "jingle_bells_baby"),
	Lunar("dragons/lunar/lunar.pqc", "textures/dragons/lunar/", "lunar"),
	Lunar_Baby("dragons/lunar/baby/lunar_baby.pqc", "textures/dragons/lunar/baby/", "lunar_baby"),
	Solar("dragons/solar/solar.pqc", "textures/dragons/solar/", "solar"),
	Solar_Baby("dragons/solar/baby/solar_baby.pqc", "textures/dragons/solar/baby/", "solar_baby"),
	Ramtalon("dragons/ramtalon/ramtalon.pqc", "textures/dragons/ramtalon/", "ramtalon"),
	Ramtalon_Baby("dragons/ramtalon/baby/ramtalon_baby.pqc", "textures/dragons/ramtalon/baby/", "ramtalon_baby"),
	Toxic("dragons/toxic/toxic.pqc", "textures/dragons/toxic/", "toxic"),
	Toxic_Baby("dragons/toxic/baby/toxic_baby.pqc", "textures/dragons/toxic/baby/", "toxic_baby"),
	Willowisp("dragons/willowisp/willowisp.pqc", "textures/dragons/willowisp/", "willowisp"),
	Willowisp_Baby("dragons/willowisp/baby/willowisp_baby.pqc", "textures/dragons/willowisp/baby/", "willowisp_baby"),
	Warden("dragons/warden/warden.pqc", "textures/dragons/warden/", "warden"),
	Warden_Baby("dragons/warden/baby/warden_baby.pqc", "textures/dragons/warden/baby/", "warden_baby"),
	Magma("dragons/magma/magma.pqc", "textures/dragons/magma/", "magma"),
	Magma_Baby("dragons/magma/baby/magma_baby.pqc", "textures/dragons/magma/baby/", "magma_baby"),
	Golden("dragons/golden/golden.pqc", "textures/dragons/golden/", "golden"),
	Golden_Baby("dragons/golden/baby/golden_baby.pqc", "textures/dragons/golden/baby/", "golden_baby"),
	Crystal("dragons/crystal/crystal.pqc", "textures/dragons/crystal/", "crystal"),
	Crystal_Baby("dragons/crystal/baby/crystal_baby.pqc", "textures/dragons/crystal/baby/", "crystal_baby"),
	Treasure("dragons/treasure/treasure.pqc", "textures/dragons/treasure/", "treasure"),
	Treasure_Baby("dragons/treasure/baby/treasure_baby.pqc", "textures/dragons/treasure/baby/", "treasure_baby"),
	Flora("dragons/flora/flora.pqc", "textures/dragons/flora/", "flora"),
	Flora_Baby("dragons/flora/baby/flora_baby.pqc", "textures/dragons/flora/baby/", "flora_baby"),
	Swamptail("dragons/swamptail/swamptail.pqc", "textures/dragons/swamptail/", "swamptail"),
	Swamptail_Baby("dragons/swamptail/baby/swamptail_baby.pqc", "textures/dragons/swamptail/baby/", "swamptail_baby"),
	Fairy("dragons/fairy/fairy.pqc", "textures/dragons/fairy/", "fairy"),
	Fairy_Baby("dragons/fairy/baby/fairy_baby.pqc", "textures/dragons/fairy/baby/", "fairy_baby"),
	Clockwork("dragons/clockwork/clockwork.pqc", "textures/dragons/clockwork/", "clockwork"),
	Clockwork_Baby("dragons/clockwork/baby/clockwork_baby.pqc", "textures/dragons/clockwork/baby/", "clockwork_baby"),
	Shadow("dragons/shadow/shadow.pqc", "textures/dragons/shadow/", "shadow"),
	Shadow_Baby("dragons/shadow/baby/shadow_baby.pqc", "textures/dragons/shadow/baby/", "shadow_baby"),
	Aurorawing("dragons/aurorawing/aurorawing.pqc", "textures/dragons/aurorawing/", "aurorawing"),
	Aurorawing_Baby("dragons/aurorawing/baby/aurorawing_baby.pqc", "textures/dragons/aurorawing/baby/", "aurorawing_baby"),
	Faefern("dragons/faefern/faefern.pqc", "textures/dragons/faefern/", "faefern"),
	Faefern_Baby("dragons/faefern/baby/faefern_baby.pqc", "textures/dragons/faefern/baby/", "faefern_baby"),
	Darkspark("dragons/darkspark/darkspark.pqc", "textures/dragons/darkspark/", "darkspark"),
	Darkspark_Baby("dragons/darkspark/baby/darkspark_baby.pqc", "textures/dragons/darkspark/baby/", "darkspark_baby"),
	Aero("dragons/aero/aero.pqc", "textures/dragons/aero/", "aero"),
	Aero_Baby("dragons/aero/baby/aero_baby.pqc", "textures/dragons/aero/baby/", "aero_baby"),
	Gearwing("dragons/gearwing/gearwing.pqc", "textures/dragons/gearwing/", "gearwing"),
	Gearwing_Baby("dragons/gearwing/baby/gearwing_baby.pqc", "textures/dragons/gearwing/baby/", "gearwing_baby"),
	Venom("dragons/venom/venom.pqc", "textures/dragons/venom/", "venom"),
	Venom_Baby("dragons/venom/baby/venom_baby.pqc", "textures/dragons/venom/baby/", "venom_baby"),
	Arcanyx("dragons/arcanyx/arcanyx.pqc", "textures/dragons/arcanyx/", "arcanyx"),
	Arcanyx_Baby("dragons/arcanyx/baby/arcanyx_baby.pqc", "textures/dragons/arcanyx/baby/", "arcanyx_baby"),
	Raptor("dragons/raptor/raptor.pqc", "textures/dragons/raptor/", "raptor"),
	Raptor_Baby("dragons/raptor/baby/raptor_baby.pqc", "textures/dragons/raptor/baby/", "raptor_baby"),
	Blade("dragons/blade/blade.pqc", "textures/dragons/blade/", "blade"),
	Blade_Baby("dragons/blade/baby/blade_baby.pqc", "textures/dragons/blade/baby/", "blade_baby"),
	/**
	 * Two-argument entries give the texture as a full path with its .png extension; texture_m and
	 * texture_s stay null, so their exists flags stay false and getTexture returns this one
	 * texture for every lod.
	 */
	Glider("glider/glider.pqc", "textures/glider.png"),
	Bumpy_Egg("eggs/bumpy/bumpy_egg.pqc", "textures/eggs/black.png"),
	Spiky_Egg("eggs/spiky/spiky_egg.pqc", "textures/eggs/blue.png"),
	/**
	 * Plain_Egg2 and Plain_Egg load different models but share one texture location.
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
	
	/**
	 * Both fireball constants share one texture and differ only in the model file they load.
	 */
	Attack_Fireball("attacks/fireball/fireball.pqc", "textures/attacks/fireball_red.png"),
	Attack_Fireball_Transparent("attacks/fireball/flame.pqc", "textures/attacks/fireball_red.png");
	
	/**
	 * Path of the model relative to dragonfire:models/; loadModels adds that prefix when it builds
	 * the ResourceLocation.
	 */
	String fileName;

	/**
	 * Written by a pool thread once smdLoader has loaded it; stays null if smdLoader rejects the
	 * location or loading throws first.
	 */
	private IModel theModel;
	
	/**
	 * Base texture, set by both constructors and returned by getTexture whenever no preferred
	 * variant has been found.
	 */
	public ResourceLocation texture;
	/**
	 * The medium (_m) and small (_s) variants are null for two-argument constants, which is why
	 * loadModels null-checks them before asking ClientProxy.
	 */
	public ResourceLocation texture_m;
	public ResourceLocation texture_s;
	/**
	 * Set to true only by loadModels after ClientProxy reports that the matching variant exists;
	 * until then getTexture ignores that variant even if the file is present.
	 */
	boolean texture_m_exists = false;
	boolean texture_s_exists = false;
	
	/**
	 * Guards getModel so that it queues the background load only once; it is set as soon as the
	 * task is submitted, not when the task finishes.
	 */
	private boolean initialised = false;
	/**
	 * One pool serves all constants, so at most two loads run at the same time and any further
	 * loads wait in the pool's queue in submission order.
	 */
	private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

	
	/**
	 * Example: Clang gives dragonfire:textures/dragons/clang/clang.png, clang_m.png and
	 * clang_s.png. The path argument must end with a slash because the parts are joined directly.
	 */
	EnumCustomModels(String fileName, String path, String textureLocation){
        this.fileName = fileName;
        // The locations are built eagerly here, so they exist even if no load ever runs; only the
        // exists flags depend on loadModels.
        this.texture = new ResourceLocation("dragonfire:" + path + textureLocation + ".png");
        this.texture_m = new ResourceLocation("dragonfire:" + path + textureLocation + "_m.png");
        this.texture_s = new ResourceLocation("dragonfire:" + path + textureLocation + "_s.png");
    }
	/**
	 * The texture argument is used whole after the dragonfire: prefix, so it must include the
	 * folder and the .png extension.
	 */
	EnumCustomModels(String fileName, String textureLocation){
        this.fileName = fileName;
        // Glider, for instance, gets dragonfire:textures/glider.png.
        this.texture = new ResourceLocation("dragonfire:" + textureLocation);
    }
	
	/**
	 * Returns the model as it stands at the moment of the call. The first call queues the load and
	 * returns at once, and later calls return whatever the pool thread has stored so far.
	 */
	@Override
    public IModel getModel()
    {
        // Only the first call reaches loadModels; later calls go straight to the return.
        if (!initialised)
        {
            // This runs on the caller's thread but only submits work, so the branch does not wait
            // for parsing or resource checks.
            loadModels();
        }
        // May be null for several reasons: the task may still be queued or running, smdLoader may
        // have rejected the location, or loading may have thrown.
        return theModel;
    }
	
	/**
	 * Submits one load task and returns without waiting. A direct call queues another task even if
	 * a load has already run, since only getModel checks initialised.
	 */
	@Override
    public void loadModels() {

        // Model and texture variants are loaded in the background; getModel returns null until done
        EXECUTOR.execute(() ->
        {
            try
            {
            	// For example, dragons/clang/clang.pqc becomes
            	// dragonfire:models/dragons/clang/clang.pqc.
            	ResourceLocation rl = new ResourceLocation("dragonfire:models/" + fileName);
            	
            	// If smdLoader does not accept the location, theModel is left unchanged and
            	// nothing is printed; the texture checks below still run.
            	if(smdLoader.accepts(rl))
            		theModel = smdLoader.loadModel(rl);
            	
            	// A missing base texture only prints a message. The texture field keeps its
            	// location and getTexture still returns it.
            	if(!ClientProxy.getResourceExists(texture)) {
            		System.out.println("missing base texture for: " + name());
            	}
            	// The null check skips two-argument constants, whose variant locations were never
            	// built.
            	if(texture_m != null && ClientProxy.getResourceExists(texture_m)) {
            		texture_m_exists = true;
            	}
            	// The two flags are set independently, so a constant can have _s without _m or the
            	// reverse; getTexture handles each combination.
            	if(texture_s != null && ClientProxy.getResourceExists(texture_s)) {
            		texture_s_exists = true;
            	}
            }
            catch (Exception e)
            {
            	// Any exception ends the task early, so checks after the failing step do not run
            	// and their flags stay false. Because initialised is still set, getModel will not
            	// queue another attempt.
            	System.out.println("Could not load the model: " + fileName);	
                e.printStackTrace();
            }
        });

        // Setting this here, on the caller's thread, is what stops getModel from queueing a second
        // task while the first is still waiting in the pool.
        initialised = true;
    }
	
	/**
	 * Picks the texture for the given lod: LOW tries _s and then _m, MEDIUM tries _m, and any
	 * other value, including null, gets the base texture. For example, with only _m present, LOW
	 * and MEDIUM both return texture_m.
	 */
	public ResourceLocation getTexture(EnumLOD lod) {
		if(lod == EnumLOD.LOW) {
			// Before the background load has set any flag, both flags are false, so every lod
			// returns the base texture.
			if(texture_s_exists) {
				return texture_s; 
			}
			else if(texture_m_exists) {
				// LOW falls back to the medium variant before the base texture.
				return texture_m;
			}
		} 
		else if(lod == EnumLOD.MEDIUM){
			// MEDIUM never uses the small variant, even when _s is the only variant found.
			if(texture_m_exists) {
				return texture_m;
			}
		}
		// Reached for any lod other than LOW or MEDIUM, and whenever the preferred variants were
		// not found.
		return texture;
	}
}
