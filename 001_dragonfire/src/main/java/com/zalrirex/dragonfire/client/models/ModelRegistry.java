/*
 * Builds and holds the client-side render models for dragons at each growth phase, for egg shapes
 * and for dragon attacks, plus one glider model. init fills three static enum-keyed maps through
 * private add helpers; each helper constructs a model from an EnumCustomModels entry and stores
 * it, and the registration lines chain setters on the returned model to adjust angles, offsets or
 * scale. The getters only read those maps, so init has to run before any lookup. Before it runs,
 * getModel throws, the egg and attack getters return null and gliderModel is null.
 */
package com.zalrirex.dragonfire.client.models;

import static com.zalrirex.dragonfire.common.enums.EnumGrowth.BABY;
import static com.zalrirex.dragonfire.common.enums.EnumGrowth.MATURE;

import com.zalrirex.dragonfire.client.models.attacks.ModelDragonAttack;
import com.zalrirex.dragonfire.client.models.attacks.ModelDragonAttackFireball;
import com.zalrirex.dragonfire.common.enums.EnumCustomModels;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttacks;
import com.zalrirex.dragonfire.common.enums.eggs.EnumEggModelTypes;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds only static state and static methods, so every caller shares one set of maps. Nothing
 * guards them against concurrent use, so they are filled once by init and only read after that.
 */
public class ModelRegistry {

    /**
     * Two levels: dragon, then growth phase, then model. addDragonModel creates a dragon's inner
     * HashMap the first time that dragon is registered. A dragon therefore has an entry only if at
     * least one of its registrations passed the isImplemented check.
     */
    static EnumMap<EnumDragon, Map<EnumGrowth, ModelGrowing>> dragonModelRegistry = new EnumMap<>(EnumDragon.class);
    /**
     * One shared static model per egg shape, keyed by shape; addEggModel fills it and getEggModel
     * reads it.
     */
    static EnumMap<EnumEggModelTypes, ModelStatic> eggModelRegistry = new EnumMap<>(EnumEggModelTypes.class);
    /**
     * Attack type to attack model. init registers only one entry, MODEL, so getAttackModel returns
     * null for any other attack type.
     */
    static EnumMap<EnumDragonAttacks, ModelDragonAttack> attackModelRegistry = new EnumMap<>(EnumDragonAttacks.class);
    /**
     * Public and reassigned by init, so any reference read before init is null, and a second init
     * call replaces the instance.
     */
    public static ModelAnimated gliderModel;

    /**
     * Always constructs the model and returns it, even when it is not stored. This lets the
     * chained setters in init run for every dragon without a null check, whether or not the dragon
     * is implemented.
     */
    private static ModelGrowing addDragonModel(EnumDragon dragon, EnumGrowth growth, EnumCustomModels dragonModel) {
        ModelGrowing model = new ModelGrowing(dragonModel);
        // Unimplemented dragons still get a model instance but are not registered
        if(!dragon.isImplemented()){
            // The early return leaves no map entry for this dragon. getModel then throws for it,
            // unless another registration of the same dragon was stored.
            return model;
        }
        
        // Creates the inner map on first use. Without it, get on the next line would return null
        // for a new dragon and the put would throw a NullPointerException.
        if (!dragonModelRegistry.containsKey(dragon))
            dragonModelRegistry.put(dragon, new HashMap<>());

        // HashMap.put replaces any earlier model for the same dragon and phase, so registering a
        // pair twice keeps only the later model.
        dragonModelRegistry.get(dragon).put(growth, model);
        return model;
    }

    /**
     * The first parameter is the egg type used as the key. EnumMap.put replaces an earlier model
     * for the same type, and the new model is returned so init can chain scale and offset setters
     * on it.
     */
    private static ModelStatic addEggModel(EnumEggModelTypes spiky, EnumCustomModels eggModel) {
        ModelStatic model = new ModelStatic(eggModel);
        eggModelRegistry.put(spiky, model);
        return model;
    }

    /**
     * The parameter is typed as the fireball model, although the map stores the wider
     * ModelDragonAttack type. Any other attack model class would need this signature widened.
     */
    private static void addDragonAttack(EnumDragonAttacks attackType, ModelDragonAttackFireball model) {
        attackModelRegistry.put(attackType, model);
    }

    /**
     * Registration order matters only where a key repeats, because the later put wins. The dragon
     * lines alternate MATURE and BABY, but each pair writes to separate keys. The Side argument is
     * not read anywhere in the method body.
     */
    public static void init(Side side) {
        // Dragon Models

        addDragonModel(EnumDragon.Bewilderbeast, MATURE, EnumCustomModels.Bewilderbeast).setBaseAngles(0.0f, 0.0f);
        // Every pair follows the same pattern: MATURE and BABY each get their own EnumCustomModels
        // entry, and both get the same base-angle values.
        addDragonModel(EnumDragon.Bewilderbeast, BABY, EnumCustomModels.Bewilderbeast_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Boneknapper, MATURE, EnumCustomModels.Boneknapper).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Boneknapper, BABY, EnumCustomModels.Boneknapper_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Catastrophic_Quaken, MATURE, EnumCustomModels.Catastrophic_Quaken).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Catastrophic_Quaken, BABY, EnumCustomModels.Catastrophic_Quaken_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Clang, MATURE, EnumCustomModels.Clang).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Clang, BABY, EnumCustomModels.Clang_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Clangstalker, MATURE, EnumCustomModels.Clangstalker).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Clangstalker, BABY, EnumCustomModels.Clangstalker_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Crimson_Goregutter, MATURE, EnumCustomModels.Crimson_Goregutter).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Crimson_Goregutter, BABY, EnumCustomModels.Crimson_Goregutter_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Deathgripper, MATURE, EnumCustomModels.Deathgripper).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Deathgripper, BABY, EnumCustomModels.Deathgripper_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Drake, MATURE, EnumCustomModels.Drake).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Drake, BABY, EnumCustomModels.Drake_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Elemental, MATURE, EnumCustomModels.Elemental).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Elemental, BABY, EnumCustomModels.Elemental_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Gronckle, MATURE, EnumCustomModels.Gronckle).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Gronckle, BABY, EnumCustomModels.Gronckle_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Hydra, MATURE, EnumCustomModels.Hydra).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Hydra, BABY, EnumCustomModels.Hydra_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Hydroptera, MATURE, EnumCustomModels.Hydroptera).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Hydroptera, BABY, EnumCustomModels.Hydroptera_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Lightfury, MATURE, EnumCustomModels.Lightfury).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Lightfury, BABY, EnumCustomModels.Lightfury_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Magnus, MATURE, EnumCustomModels.Magnus).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Magnus, BABY, EnumCustomModels.Magnus_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Monstrous_Nightmare, MATURE, EnumCustomModels.Monstrous_Nightmare).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Monstrous_Nightmare, BABY, EnumCustomModels.Monstrous_Nightmare_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Mummy, MATURE, EnumCustomModels.Mummy).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Mummy, BABY, EnumCustomModels.Mummy_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Myth, MATURE, EnumCustomModels.Myth).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Myth, BABY, EnumCustomModels.Myth_Baby).setBaseAngles(0.0f, 0.0f);

        // Nadder registers BABY before MATURE and, unlike most entries, makes no setBaseAngles
        // call. Both models keep whatever base angles ModelGrowing starts with.
        addDragonModel(EnumDragon.Nadder, BABY, EnumCustomModels.Nadder_Baby);
        addDragonModel(EnumDragon.Nadder, MATURE, EnumCustomModels.Nadder);

        // NightFury registers only a MATURE model. getModel therefore returns this same instance
        // for any growth phase of NightFury, a BABY request included.
        addDragonModel(EnumDragon.NightFury, MATURE, EnumCustomModels.Nightfury);

        addDragonModel(EnumDragon.Nightlight, MATURE, EnumCustomModels.Nightlight).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Nightlight, BABY, EnumCustomModels.Nightlight_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Nightstalker, MATURE, EnumCustomModels.Nightstalker).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Nightstalker, BABY, EnumCustomModels.Nightstalker_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Nightula, MATURE, EnumCustomModels.Nightula).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Nightula, BABY, EnumCustomModels.Nightula_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Pterice, MATURE, EnumCustomModels.Pterice).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Pterice, BABY, EnumCustomModels.Pterice_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Pteryx, MATURE, EnumCustomModels.Pteryx).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Pteryx, BABY, EnumCustomModels.Pteryx_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Red_Death, MATURE, EnumCustomModels.Red_Death).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Red_Death, BABY, EnumCustomModels.Red_Death_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Seashocker, MATURE, EnumCustomModels.Seashocker).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Seashocker, BABY, EnumCustomModels.Seashocker_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Shard, MATURE, EnumCustomModels.Shard).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Shard, BABY, EnumCustomModels.Shard_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Silva, MATURE, EnumCustomModels.Silva).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Silva, BABY, EnumCustomModels.Silva_Baby).setBaseAngles(0.0f, 0.0f);
       
        // Screaming Death is the only dragon whose chain also calls setBaseOffsets. It passes 3f
        // as the third offset for both phases, which shifts both models the same way.
        addDragonModel(EnumDragon.Screaming_Death, MATURE, EnumCustomModels.Screaming_Death).setBaseAngles(0.0f, 0.0f).setBaseOffsets(0, 0, 3f);
        addDragonModel(EnumDragon.Screaming_Death, BABY, EnumCustomModels.Screaming_Death_Baby).setBaseAngles(0.0f, 0.0f).setBaseOffsets(0, 0, 3f);       

        // Skrill, like NightFury, has only a MATURE model, so its baby form renders with the adult
        // model through getModel's fallback.
        addDragonModel(EnumDragon.Skrill, MATURE, EnumCustomModels.Skrill).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Stormcutter, MATURE, EnumCustomModels.Stormcutter).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Stormcutter, BABY, EnumCustomModels.Stormcutter_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Stormfury, MATURE, EnumCustomModels.Stormfury).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Stormfury, BABY, EnumCustomModels.Stormfury_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Thunderdrum, MATURE, EnumCustomModels.Thunderdrum).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Thunderdrum, BABY, EnumCustomModels.Thunderdrum_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Trake, MATURE, EnumCustomModels.Trake).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Trake, BABY, EnumCustomModels.Trake_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Tigris, MATURE, EnumCustomModels.Tigris).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Tigris, BABY, EnumCustomModels.Tigris_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Titan_Woolly_Howl, MATURE, EnumCustomModels.Titan_Woolly_Howl).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Titan_Woolly_Howl, BABY, EnumCustomModels.Titan_Woolly_Howl_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Vampire, MATURE, EnumCustomModels.Vampire).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Vampire, BABY, EnumCustomModels.Vampire_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Zippleback, MATURE, EnumCustomModels.Zippleback).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Zippleback, BABY, EnumCustomModels.Zippleback_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Zombie, MATURE, EnumCustomModels.Zombie).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Zombie, BABY, EnumCustomModels.Zombie_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Blazefalcon, MATURE, EnumCustomModels.Blazefalcon).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Blazefalcon, BABY, EnumCustomModels.Blazefalcon_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Folifalcon, MATURE, EnumCustomModels.Folifalcon).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Folifalcon, BABY, EnumCustomModels.Folifalcon_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Stormfalcon, MATURE, EnumCustomModels.Stormfalcon).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Stormfalcon, BABY, EnumCustomModels.Stormfalcon_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Storm_Stratus, MATURE, EnumCustomModels.Storm_Stratus).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Storm_Stratus, BABY, EnumCustomModels.Storm_Stratus_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Rainbow, MATURE, EnumCustomModels.Rainbow).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Rainbow, BABY, EnumCustomModels.Rainbow_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Bonefury, MATURE, EnumCustomModels.Bonefury).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Bonefury, BABY, EnumCustomModels.Bonefury_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Lotus, MATURE, EnumCustomModels.Lotus).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Lotus, BABY, EnumCustomModels.Lotus_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Lycan, MATURE, EnumCustomModels.Lycan).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Lycan, BABY, EnumCustomModels.Lycan_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Ace, MATURE, EnumCustomModels.Ace).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Ace, BABY, EnumCustomModels.Ace_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Flame_Spitter, MATURE, EnumCustomModels.Flame_Spitter).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Flame_Spitter, BABY, EnumCustomModels.Flame_Spitter_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Dinosaur, MATURE, EnumCustomModels.Dinosaur).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Dinosaur, BABY, EnumCustomModels.Dinosaur_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Bee, MATURE, EnumCustomModels.Bee).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Bee, BABY, EnumCustomModels.Bee_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Pterace, MATURE, EnumCustomModels.Pterace).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Pterace, BABY, EnumCustomModels.Pterace_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Snowball, MATURE, EnumCustomModels.Snowball).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Snowball, BABY, EnumCustomModels.Snowball_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Frogon, MATURE, EnumCustomModels.Frogon).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Frogon, BABY, EnumCustomModels.Frogon_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Festive_Eve, MATURE, EnumCustomModels.Festive_Eve).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Festive_Eve, BABY, EnumCustomModels.Festive_Eve_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Frogace, MATURE, EnumCustomModels.Frogace).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Frogace, BABY, EnumCustomModels.Frogace_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Nightbringer, MATURE, EnumCustomModels.Nightbringer).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Nightbringer, BABY, EnumCustomModels.Nightbringer_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Flamefury, MATURE, EnumCustomModels.Flamefury).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Flamefury, BABY, EnumCustomModels.Flamefury_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Forestfury, MATURE, EnumCustomModels.Forestfury).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Forestfury, BABY, EnumCustomModels.Forestfury_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Blue_Phoenix, MATURE, EnumCustomModels.Blue_Phoenix).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Blue_Phoenix, BABY, EnumCustomModels.Blue_Phoenix_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Waterfury, MATURE, EnumCustomModels.Waterfury).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Waterfury, BABY, EnumCustomModels.Waterfury_Baby).setBaseAngles(0.0f, 0.0f);

        addDragonModel(EnumDragon.Archangel, MATURE, EnumCustomModels.Archangel).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Archangel, BABY, EnumCustomModels.Archangel_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Shadowfury, MATURE, EnumCustomModels.Shadowfury).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Shadowfury, BABY, EnumCustomModels.Shadowfury_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Gladius, MATURE, EnumCustomModels.Gladius).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Gladius, BABY, EnumCustomModels.Gladius_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Galaxy, MATURE, EnumCustomModels.Galaxy).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Galaxy, BABY, EnumCustomModels.Galaxy_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Parrot, MATURE, EnumCustomModels.Parrot).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Parrot, BABY, EnumCustomModels.Parrot_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Aztec, MATURE, EnumCustomModels.Aztec).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Aztec, BABY, EnumCustomModels.Aztec_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Halloween, MATURE, EnumCustomModels.Halloween).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Halloween, BABY, EnumCustomModels.Halloween_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Arctic_Lupus, MATURE, EnumCustomModels.Arctic_Lupus).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Arctic_Lupus, BABY, EnumCustomModels.Arctic_Lupus_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Reindeer_Dragon, MATURE, EnumCustomModels.Reindeer_Dragon).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Reindeer_Dragon, BABY, EnumCustomModels.Reindeer_Dragon_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Coral, MATURE, EnumCustomModels.Coral).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Coral, BABY, EnumCustomModels.Coral_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Cobra, MATURE, EnumCustomModels.Cobra).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Cobra, BABY, EnumCustomModels.Cobra_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Death, MATURE, EnumCustomModels.Death).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Death, BABY, EnumCustomModels.Death_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Ra, MATURE, EnumCustomModels.Ra).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Ra, BABY, EnumCustomModels.Ra_Baby).setBaseAngles(0.0f, 0.0f);
        
        addDragonModel(EnumDragon.Cherry_Blossom, MATURE, EnumCustomModels.Cherry_Blossom).setBaseAngles(0.0f, 0.0f);
        addDragonModel(EnumDragon.Cherry_Blossom, BABY, EnumCustomModels.Cherry_Blossom_Baby).setBaseAngles(0.0f, 0.0f);

        // Egg Models
        addEggModel(EnumEggModelTypes.BUMPY, EnumCustomModels.Bumpy_Egg);
        // Bumpy and spiky eggs get no setter calls, so they keep ModelStatic's starting scale and
        // offsets.
        addEggModel(EnumEggModelTypes.SPIKY, EnumCustomModels.Spiky_Egg);
        // Plain eggs are scaled to 0.6f, and only this variant gets a small 0.03f third offset.
        // PLAIN_2 shares the scale but has no offset.
        addEggModel(EnumEggModelTypes.PLAIN, EnumCustomModels.Plain_Egg).setScale(0.6f).setBaseOffsets(0, 0, 0.03f);
        addEggModel(EnumEggModelTypes.PLAIN_2, EnumCustomModels.Plain_Egg2).setScale(0.6f);
        // The Clang egg also uses the 0.6f scale but takes a -1.8f third offset, the largest egg
        // offset registered here.
        addEggModel(EnumEggModelTypes.CLANG, EnumCustomModels.Clang_Egg).setScale(0.6f).setBaseOffsets(0, 0, -1.8f);
        // These three egg types set scale 1.0f and all-zero offsets explicitly. This pins those
        // values rather than relying on whatever ModelStatic starts with.
        addEggModel(EnumEggModelTypes.GRONCKLE, EnumCustomModels.Gronckle_Egg).setScale(1.0f).setBaseOffsets(0, 0, 0.0f);
        addEggModel(EnumEggModelTypes.THUNDERDRUM, EnumCustomModels.Thunderdrum_Egg).setScale(1.0f).setBaseOffsets(0, 0, 0.0f);
        addEggModel(EnumEggModelTypes.NIGHTFURY, EnumCustomModels.Nightfury_Egg).setScale(1.0f).setBaseOffsets(0, 0, 0.0f);
        
        // Attack Models
        addDragonAttack(EnumDragonAttacks.MODEL, new ModelDragonAttackFireball());
        
        //Other Models
        gliderModel = new ModelGlider();
    }

    /**
     * Looks up the dragon's phase map, then picks the model for the requested phase and falls back
     * to MATURE. Example: getModel(NightFury, BABY) finds a map holding only MATURE, so the
     * containsKey test fails and the MATURE model is returned.
     */
    public static ModelAnimated getModel(EnumDragon dragon, EnumGrowth growthPhase) {
        Map<EnumGrowth, ModelGrowing> modelMap = dragonModelRegistry.get(dragon);
        // A missing map means init has not run, or the dragon was never registered because
        // isImplemented was false. The explicit throw names the dragon in its message instead of
        // failing later on the map access.
        if(modelMap == null)
        	throw new NullPointerException("Model Map for Dragon: " + dragon + " is null!");
        // If neither the requested phase nor MATURE is present, HashMap.get returns null, and the
        // caller receives null rather than an exception. Each dragon registered by init has a
        // MATURE entry, so that case does not arise for them.
        return modelMap.containsKey(growthPhase) ? modelMap.get(growthPhase) : modelMap.get(MATURE);
    }

    /**
     * EnumMap.get returns null for an egg type with no registered model, so callers must handle
     * null for such types and for any call made before init.
     */
    public static ModelStatic getEggModel(EnumEggModelTypes eggType) {
        return eggModelRegistry.get(eggType);
    }
    
    /**
     * Returns the shared instance, or null for any attack type other than MODEL or before init has
     * run.
     */
    public static ModelDragonAttack getAttackModel(EnumDragonAttacks attackType) {
        return attackModelRegistry.get(attackType);
    }

}
