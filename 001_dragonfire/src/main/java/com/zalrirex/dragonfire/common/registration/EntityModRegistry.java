/*
 * Registers the mod's entities with Forge during the EntityEntry registry event, and builds dragon
 * instances on demand by reflection. registerEntities first registers dragons, attack projectiles
 * and other utility entities through the legacy EntityRegistry.registerModEntity call. It then
 * adds EntityEntryBuilder entries straight into the event's registry, either through
 * registerEntity (spawn egg only) or registerEntityWithSpawns (spawn egg plus natural CREATURE
 * spawning in listed biomes). Every registration takes the next value of the shared static
 * entityID counter, so the order of calls decides each entity's numeric ID. createEntity passes
 * EnumDragon values to createDragon, which reflectively calls the dragon class's World constructor
 * and returns null on any failure.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.entities.camera.EntityCamera;
import com.zalrirex.dragonfire.common.entities.EntityGlider;
import com.zalrirex.dragonfire.common.entities.OrbEntity;
import com.zalrirex.dragonfire.common.entities.StarvedWargEntity;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackModel;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackParticleProjectile;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttackParticleStream;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.EntityBullet;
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
import com.zalrirex.dragonfire.common.entities.dragons.EntityDragonTransportEntity;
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
import com.zalrirex.dragonfire.common.entities.geckolib.BearkinEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.BigBeeEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ButterFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ButterflyEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.CaptainSharkEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.CerberusEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.CrabEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ElfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.EntEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FaestalkerEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FireMageEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FireNationSpearsman;
import com.zalrirex.dragonfire.common.entities.geckolib.FireNationSwordsman;
import com.zalrirex.dragonfire.common.entities.geckolib.ForestFoxEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ForestHorseEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FrogMageEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FrogNinjaEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FrogWarriorEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.FrogodileEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.GiantBatEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.GiantCrabEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.GreenAlienEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.JellyfishEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.LavaGolemEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.LightwoodEntEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.LivingMummyEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.MagmaSpiderEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.MushloomEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ParrotEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.PegasusEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.PenguinEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.PurpleAlienEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ScarabEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ScorpionRiderEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.SharkEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.SharkGruntEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.SmallBeeEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.StagEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.VaporMothEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.VilevineEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.WarpSpiderEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.WhiteOwlEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.WiseOldFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.WyvernEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.YetiEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.cobrawarrior.CobraSpearmanEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.cobrawarrior.CobraSwordsmanEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.frog.BlueFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.frog.GreenFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.frog.RedFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.frog.YellowFrogEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizard.BlueLizardEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizard.BrownLizardEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizard.GreenLizardEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizard.YellowLizardEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.lizardrider.BlueLizardRider;
import com.zalrirex.dragonfire.common.entities.geckolib.lizardrider.BrownLizardRider;
import com.zalrirex.dragonfire.common.entities.geckolib.lizardrider.GreenLizardRider;
import com.zalrirex.dragonfire.common.entities.geckolib.lizardrider.YellowLizardRider;
import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.BlackWerewolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.GreyWerewolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.RedWerewolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.WhiteWerewolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.BlackWolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.GreyWolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.RedWolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.WhiteWolfEntity;
import com.zalrirex.dragonfire.common.entities.objects.EntityBall;
import com.zalrirex.dragonfire.common.entities.objects.FrogMageChargeEntity;
import com.zalrirex.dragonfire.common.entities.shadownation.ShadowGeneralEntity;
import com.zalrirex.dragonfire.common.entities.shadownation.ShadowMageEntityv2;
import com.zalrirex.dragonfire.common.entities.shadownation.ShadowWarriorEntity;
import com.zalrirex.dragonfire.common.entities.shadownation.SoulWispEntity;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds only static state and static methods; the registration event handler and the dragon
 * factories both live here and share the entityID counter.
 */
public class EntityModRegistry {
    /**
     * Forge fills this field with the registered entry named dragonfire:orb once the entity
     * registry has been populated, so it reads null until the builder call for OrbEntity further
     * down has run and object holders have been applied.
     */
    @GameRegistry.ObjectHolder("dragonfire:orb")
    public static EntityEntry orb;

    /**
     * One counter feeds every registration in this class, legacy and builder alike, through
     * entityID++. Starting from 0 on the first call, the 84 legacy calls take IDs 0 to 83, the orb
     * takes 84, the frog charge takes 85, and the last builder entry ends with the counter at 157.
     * Inserting or reordering a registration shifts the IDs of everything after it. The field is
     * package-visible, so any other writer in the package would shift them too.
     */
    static int entityID = 0;

    /**
     * Must run while the EntityEntry registry is open, because the builder entries go into
     * event.getRegistry(). The legacy registerModEntity calls do not use the event at all, but
     * they still draw from entityID, so this method alone decides the numbering. Calling it a
     * second time would continue from the current counter value rather than restart at 0, and it
     * would try to register the same names again.
     */
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        // Tracking range used by every legacy registration below except the ball; the builder
        // entries use a fixed 64 instead.
        int trackRange = 140;

        // Legacy registration order: registry name, class, display name, network ID, the mod
        // instance, tracking range, update frequency 1 (every tick) and true for sending velocity
        // updates. Thunderdrum is the first call, so it gets ID 0 when the counter starts at 0.
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:thunderdrum"), EntityThunderdrum.class, "Thunderdrum", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:stormcutter"), EntityStormCutter.class, "Stormcutter", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:gronckle"), EntityGronckle.class, "Gronckle", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:nadder"), EntityNadder.class, "Nadder", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:nightfury"), EntityNightFury.class, "Night Fury", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:catastrophic_quaken"), EntityCatastrophicQuaken.class, "Catastrophic Quaken", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:lightfury"), EntityLightfury.class, "Lightfury", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:skrill"), EntitySkrill.class, "Skrill", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        // Multi-word dragons use underscores in the registry path (screaming_death), while the
        // display name keeps spaces; the two strings are independent, and the path is what must
        // stay unique.
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:screaming_death"), EntityScreamingDeath.class, "Screaming Death", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:crimson_goregutter"), EntityCrimsonGoregutter.class, "Crimson Goregutter", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:deathgripper"), EntityDeathgripper.class, "Deathgripper", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:bewilderbeast"), EntityBewilderbeast.class, "Bewilderbeast", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:red_death"), EntityRedDeath.class, "Red Death", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:seashocker"), EntitySeashocker.class, "Seashocker", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:titan_woolly_howl"), EntityTitanWoollyHowl.class, "Titan Woolly Howl", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:monstrous_nightmare"), EntityMonstrousNightmare.class, "Monstrous Nightmare", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:boneknapper"), EntityBoneKnapper.class, "Boneknapper", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:zippleback"), EntityZippleback.class, "Zippleback", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:hydroptera"), EntityHydroptera.class, "Hydroptera", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:silva"), EntitySilva.class, "Silva", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:trake"), EntityTrake.class, "Trake", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:tigris"), EntityTigris.class, "Tigris", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:drake"), EntityDrake.class, "Drake", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:shard"), EntityShard.class, "Shard", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:magnus"), EntityMagnus.class, "Magnus", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:mummy"), EntityMummyDragon.class, "Mummy", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:clang"), EntityClang.class, "Clang", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:clangstalker"), EntityClangstalker.class, "Clangstalker", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:pteryx"), EntityPteryx.class, "Pteryx", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:nightlight"), EntityNightlight.class, "Nightlight", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:nightstalker"), EntityNightstalker.class, "Nightstalker", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        // The transport entity sits among the dragons and shares their tracking settings; its ID
        // is 31 when numbering starts at 0, because it is the 32nd call.
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:dragon_transport"), EntityDragonTransportEntity.class, "Dragon Transport", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:myth"), EntityMyth.class, "Myth", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:elemental"), EntityElemental.class, "Elemental", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:vampire"), EntityVampire.class, "Vampire", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:zombie"), EntityZombie.class, "Zombie", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:blazefalcon"), EntityBlazefalcon.class, "Blazefalcon", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:folifalcon"), EntityFolifalcon.class, "Folifalcon", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:stormfalcon"), EntityStormfalcon.class, "Stormfalcon", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:hydra"), EntityHydra.class, "Hydra", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:nightula"), EntityNightula.class, "Nightula", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:pterice"), EntityPterice.class, "Pterice", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:stormfury"), EntityStormfury.class, "Stormfury", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:storm_stratus"), EntityStormStratus.class, "Storm Stratus", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:rainbow"), EntityRainbow.class, "Rainbow", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:bonefury"), EntityBonefury.class, "Bonefury", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:ace"), EntityAce.class, "Ace", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:lotus"), EntityLotus.class, "Lotus", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:lycan"), EntityLycan.class, "Lycan", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:flame_spitter"), EntityFlameSpitter.class, "Flame Spitter", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:dinosaur"), EntityDinosaur.class, "Dinosaur", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:bee"), EntityBee.class, "Bee", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:pterace"), EntityPterace.class, "Pterace", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:snowball"), EntitySnowballDragon.class, "Snowball", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:frogon"), EntityFrogon.class, "Frogon", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:festive_eve"), EntityFestiveEve.class, "Festive Eve", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:frogace"), EntityFrogace.class, "Frogace", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:nightbringer"), EntityNightbringer.class, "Nightbringer", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:flamefury"), EntityFlamefury.class, "Flamefury", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:forestfury"), EntityForestfury.class, "Forestfury", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:blue_phoenix"), EntityBluePhoenix.class, "Blue Phoenix", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:waterfury"), EntityWaterfury.class, "Waterfury", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:archangel"), EntityArchangel.class, "Archangel", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:shadowfury"), EntityShadowfury.class, "Shadowfury", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:gladius"), EntityGladius.class, "Gladius", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:galaxy"), EntityGalaxy.class, "Galaxy", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        // The path parrot_dragon keeps this entry apart from the builder entity registered as
        // dragonfire:parrot further down; two entries under the same name would collide in the
        // registry.
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:parrot_dragon"), EntityParrot.class, "Parrot", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:aztec"), EntityAztec.class, "Aztec", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:halloween"), EntityHalloween.class, "Halloween", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:arctic_lupus"), EntityArcticLupus.class, "Arctic Lupus", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:reindeer_dragon"), EntityReindeerDragon.class, "Reindeer Dragon", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:coral"), EntityCoral.class, "Coral", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:cobra"), EntityCobra.class, "Cobra", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:death"), EntityDeath.class, "Death", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:ra"), EntityRa.class, "Ra", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:cherry_blossom"), EntityCherryBlossom.class, "Cherry Blossom", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        // The camera, the three attack entities and the glider that follow reuse the dragons'
        // range of 140 and per-tick velocity updates, taking IDs 76 to 80 when the counter starts
        // at 0.
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:camera"), EntityCamera.class, "Camera", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        // The path attack_fireball and the display name Attack Fireball are attached to
        // DragonAttackModel; any code that looks this entity up by name has to use these strings,
        // not the class name.
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:attack_fireball"), DragonAttackModel.class, "Attack Fireball", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:attack_particle_projectile"), DragonAttackParticleProjectile.class, "Attack ParticleProjectile", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:attack_particle_stream"), DragonAttackParticleStream.class, "Attack Particle Stream", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:glider"), EntityGlider.class, "Glider", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        // The only legacy entry that differs from the shared settings: tracking range 100 instead
        // of 140, and false, so the ball's velocity is not sent with position updates.
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:ball"), EntityBall.class, "Ball", entityID++, DragonFire.INSTANCE, 100, 1, false);
        // Uses the registerModEntity overload that also takes two egg colours, so this legacy
        // entry gets a spawn egg while the other legacy entries above do not.
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:giantbat"), GiantBatEntity.class, "Giant Bat", entityID++, DragonFire.INSTANCE, trackRange, 1, true, 0xAD6263, 0x05000E);
        // Last legacy call; when numbering starts at 0 it takes ID 83, which leaves the counter at
        // 84 for the orb below.
        EntityRegistry.registerModEntity(new ResourceLocation("dragonfire:bullet"), EntityBullet.class, "bullet", entityID++, DragonFire.INSTANCE, trackRange, 1, true);
        
        // Namespace and path passed separately; the result is the same dragonfire:orb name that
        // the ObjectHolder on the orb field looks up.
        ResourceLocation orbRL = new ResourceLocation("dragonfire", "orb");
        // Same builder chain as registerEntity but without an egg, so the orb gets no spawn egg.
        // The name replaces the colon, for example dragonfire:orb becomes dragonfire.orb. The
        // tracker uses range 64, updates every tick and sends velocity.
        event.getRegistry().register(EntityEntryBuilder.create()
                .entity(OrbEntity.class)
                .id(orbRL, entityID++)
                .name(orbRL.toString().replace(':', '.'))
                .tracker(64, 1, true)
                .build());
        
        // Built exactly like the orb: no egg, tracker 64/1/true, name dragonfire.frog_charge, and
        // the next counter value, 85 when numbering started at 0.
        ResourceLocation frogChargeRL = new ResourceLocation("dragonfire", "frog_charge");
        event.getRegistry().register(EntityEntryBuilder.create()
                .entity(FrogMageChargeEntity.class)
                .id(frogChargeRL, entityID++)
                .name(frogChargeRL.toString().replace(':', '.'))
                .tracker(64, 1, true)
                .build());

        // From here on every entry goes through one of the two helpers, so each gets tracker
        // 64/1/true, a spawn egg and the next ID. The four wolves take IDs 86 to 89 when numbering
        // started at 0.
        registerEntity(event.getRegistry(), GreyWolfEntity.class, "grey_lycan_wolf", 0x676364, 5);
        registerEntity(event.getRegistry(), WhiteWolfEntity.class, "white_lycan_wolf", 0xFFF1E6, 5);
        registerEntity(event.getRegistry(), BlackWolfEntity.class, "black_lycan_wolf", 0x20322B, 5);
        registerEntity(event.getRegistry(), RedWolfEntity.class, "red_lycan_wolf", 0xF10022, 5);

        // The werewolf variants reuse the wolves' primary colours with one shared secondary
        // colour, so each pair differs in egg only by the second colour. The idName suffix _boss
        // keeps their registry names distinct from the wolves above.
        registerEntity(event.getRegistry(), GreyWerewolfEntity.class, "grey_lycan_wolf_boss", 0x676364, 0xDCDADE);
        registerEntity(event.getRegistry(), WhiteWerewolfEntity.class, "white_lycan_wolf_boss", 0xFFF1E6, 0xDCDADE);
        registerEntity(event.getRegistry(), BlackWerewolfEntity.class, "black_lycan_wolf_boss", 0x20322B, 0xDCDADE);
        registerEntity(event.getRegistry(), RedWerewolfEntity.class, "red_lycan_wolf_boss", 0xF10022, 0xDCDADE);

        // Egg-only entries: these register a spawn egg but add no natural spawns, so they appear
        // only through eggs or through other code that spawns them.
        registerEntity(event.getRegistry(), FireNationSwordsman.class, "red_sword_soldier", 0x6E3D32, 0x3B5552);
        registerEntity(event.getRegistry(), FireNationSpearsman.class, "red_spear_soldier", 0x6E3D32, 0x672515);
        registerEntity(event.getRegistry(), LavaGolemEntity.class, "lava_golem", 0x8D4522, 0x493029);
        registerEntity(event.getRegistry(), FireMageEntity.class, "fire_mage", 0xC96519, 0x59010E);

        // The two bee entries share a secondary egg colour and differ only in the primary one.
        registerEntity(event.getRegistry(), BigBeeEntity.class, "big_bee", 0xAE8C1A, 0x813508);
        registerEntity(event.getRegistry(), SmallBeeEntity.class, "small_bee", 0xF7F700, 0x813508);
        
        // cobra warrior
        registerEntityWithSpawns(event.getRegistry(), CobraSwordsmanEntity.class, "cobra_sword_warrior", 0x47402B, 0x3C321A, 100, 1, 3, Biomes.field_76769_d);
        // Same biome, weight and group size as the swordsman above, so natural spawning picks the
        // two warrior types about equally often and in groups of one to three.
        registerEntityWithSpawns(event.getRegistry(), CobraSpearmanEntity.class, "cobra_spear_warrior", 0x47402B, 0x192A0A, 100, 1, 3, Biomes.field_76769_d);
        
        // lizard nation
        registerEntityWithSpawns(event.getRegistry(), BlueLizardEntity.class, "blue_lizard", 0x4C4234, 0x2407FF, 50, 1, 3, Biomes.field_76769_d);
        // All four lizards share weight 50, groups of 1 to 3, one biome and one egg base colour;
        // only the secondary egg colour tells the variants apart.
        registerEntityWithSpawns(event.getRegistry(), GreenLizardEntity.class, "green_lizard", 0x4C4234, 0x119400, 50, 1, 3, Biomes.field_76769_d);
        registerEntityWithSpawns(event.getRegistry(), BrownLizardEntity.class, "brown_lizard", 0x4C4234, 0x743001, 50, 1, 3, Biomes.field_76769_d);
        registerEntityWithSpawns(event.getRegistry(), YellowLizardEntity.class, "yellow_lizard", 0x4C4234, 0xF7F700, 50, 1, 3, Biomes.field_76769_d);
        
        // lizard nation
        registerEntityWithSpawns(event.getRegistry(), BlueLizardRider.class, "blue_lizard_rider", 0x4C4234, 0x2407FF, 30, 1, 2, Biomes.field_76769_d);
        registerEntityWithSpawns(event.getRegistry(), GreenLizardRider.class, "green_lizard_rider", 0x4C4234, 0x119400, 30, 1, 2, Biomes.field_76769_d);
        registerEntityWithSpawns(event.getRegistry(), BrownLizardRider.class, "brown_lizard_rider", 0x4C4234, 0x743001, 30, 1, 2, Biomes.field_76769_d);
        registerEntityWithSpawns(event.getRegistry(), YellowLizardRider.class, "yellow_lizard_rider", 0x4C4234, 0xF7F700, 30, 1, 2, Biomes.field_76769_d);

        // frog nation
        registerEntityWithSpawns(event.getRegistry(), YellowFrogEntity.class,    "yellow_frog",      0x2E4C22,0x938A00, 100,1,2, Biomes.field_76780_h,Biomes.field_150599_m);
        // Each frog variant is listed for the same two biomes with weight 100 and groups of 1 to
        // 2; the biome varargs register the entry in every listed biome.
        registerEntityWithSpawns(event.getRegistry(), RedFrogEntity.class,    "red_frog",      0x2E4C22,0xFF0000, 100,1,2, Biomes.field_76780_h,Biomes.field_150599_m);
        registerEntityWithSpawns(event.getRegistry(), BlueFrogEntity.class,    "blue_frog",      0x2E4C22,0x1E5691, 100,1,2, Biomes.field_76780_h,Biomes.field_150599_m);
        registerEntityWithSpawns(event.getRegistry(), GreenFrogEntity.class,    "green_frog",      0x2E4C22,0x000000, 100,1,2, Biomes.field_76780_h,Biomes.field_150599_m);
        // Unlike the frog entries around it, the ninja and the wise old frog have no spawn call,
        // so natural spawning never places them.
        registerEntity(event.getRegistry(), FrogNinjaEntity.class, "frog_ninja", 0x334424, 0x161620);
        registerEntity(event.getRegistry(), WiseOldFrogEntity.class, "wiseoldfrog", 0x334424, 0xA4A6B1);
        // The frogodile, butterfrog, warrior and mage reuse the frogs' two biomes, weight and
        // group sizes, so within those biomes they compete equally with the four coloured frogs.
        registerEntityWithSpawns(event.getRegistry(), FrogodileEntity.class, "frogodile", 0x334424, 0x36311D, 100,1,2, Biomes.field_76780_h,Biomes.field_150599_m);
        registerEntityWithSpawns(event.getRegistry(), ButterFrogEntity.class, "butterfrog", 0x334424, 0x2C6264, 100,1,2, Biomes.field_76780_h,Biomes.field_150599_m);
        registerEntityWithSpawns(event.getRegistry(), FrogWarriorEntity.class, "frog_warrior", 0x2E4C22, 0x95616E, 100,1,2, Biomes.field_76780_h,Biomes.field_150599_m);
        // The frog mage spawns naturally, while its projectile, the frog charge, was registered
        // earlier without an egg or spawns; the two are separate entries with separate IDs.
        registerEntityWithSpawns(event.getRegistry(), FrogMageEntity.class, "frog_mage", 0x2E4C22, 0x3C272D, 100,1,2, Biomes.field_76780_h,Biomes.field_150599_m);

        // Scarabs are the only entry here with a minimum group above 1: each spawn places between
        // 2 and 6 of them.
        registerEntityWithSpawns(event.getRegistry(), ScarabEntity.class, "scarab", 0xCB9212, 0x1C54, 50, 2, 6, Biomes.field_76769_d);
        registerEntity(event.getRegistry(), LivingMummyEntity.class, "living_mummy", 0xAEAA9A, 0x680D04);
        // Weight 100 with groups of exactly 1, so scorpion riders always appear singly.
        registerEntityWithSpawns(event.getRegistry(), ScorpionRiderEntity.class, "scorpion_rider", 0x412B1B, 0x100B0B, 100, 1, 1, Biomes.field_76769_d);
        
        // Penguin and elf are egg-only; the yeti after them is the only one of the three with
        // natural spawns.
        registerEntity(event.getRegistry(), PenguinEntity.class, "penguin", 0xFFFFFF, 0xFF0000);
        registerEntity(event.getRegistry(), ElfEntity.class, "elf", 0x567528, 0x831112);
        // Registered for six biomes at once through the varargs parameter, each with weight 100
        // and single-entity groups.
        registerEntityWithSpawns(event.getRegistry(), YetiEntity.class, "yeti", 0x9AA3B5, 0x2A2138, 100, 1, 1, Biomes.field_76775_o, Biomes.field_76774_n, Biomes.field_185445_W, Biomes.field_76776_l, Biomes.field_76777_m, Biomes.field_150584_S);
        
        // Egg-only entries for the spider, cerberus and wyvern; none of them get biome spawns.
        registerEntity(event.getRegistry(), MagmaSpiderEntity.class, "magma_spider", 0xD9743A, 0x602528);
        registerEntity(event.getRegistry(), CerberusEntity.class, "cerberus", 0x151419, 0xA44B12);
        registerEntity(event.getRegistry(), WyvernEntity.class, "wyvern", 0xA20526, 0xFF2828);

        // The forest creatures below are all egg-only; each receives the next counter value, 129
        // to 136 when numbering started at 0.
        registerEntity(event.getRegistry(), BearkinEntity.class, "bearkin", 0x1C212D, 0x0D0C0B);
        registerEntity(event.getRegistry(), VaporMothEntity.class, "vapormoth", 0x89A5A1, 0xEBE7E7);
        registerEntity(event.getRegistry(), FaestalkerEntity.class, "faestalker", 0x5A4F81, 0xA0A0A2);
        registerEntity(event.getRegistry(), VilevineEntity.class, "vilevine", 0x6A9A3C, 0x802727);
        registerEntity(event.getRegistry(), MushloomEntity.class, "mushloom", 0xA12F38, 0xC6C2BE);
        registerEntity(event.getRegistry(), EntEntity.class, "ent", 0x44291B, 0x335816);
        registerEntity(event.getRegistry(), ForestHorseEntity.class, "forest_horse", 0x422C29, 0x83868B);
        registerEntity(event.getRegistry(), ForestFoxEntity.class, "forest_fox", 0x422C29, 0x447844);

        // Egg-only; the white ent uses the registry path ent_white, distinct from the plain ent
        // above.
        registerEntity(event.getRegistry(), GreenAlienEntity.class, "green_alien", 0xC1C1C1, 0x1EBC1E);
        registerEntity(event.getRegistry(), PurpleAlienEntity.class, "purple_alien", 0xC1C1C1, 0xA04ABF);
        registerEntity(event.getRegistry(), ButterflyEntity.class, "butterfly", 0xA7AFBF, 0xD7A610);
        registerEntity(event.getRegistry(), LightwoodEntEntity.class, "ent_white", 0xBFBFBF, 0x7F93);
        registerEntity(event.getRegistry(), PegasusEntity.class, "pegasus", 0xCEEAE9, 0x99A8BB);
        registerEntity(event.getRegistry(), StagEntity.class, "stag", 0xEAE8D4, 0xD4CEBF);
        registerEntity(event.getRegistry(), WhiteOwlEntity.class, "white_owl", 0xCEE5EA, 0xEEFAF9);

        // crabs
        registerEntity(event.getRegistry(), GiantCrabEntity.class, "giant_crab", 0xBC5D2A, 0x885942);
        // Weight 200 is the highest in this method, so in its biome the crab entry is picked twice
        // as often as a weight-100 entry. Groups are always single crabs.
        registerEntityWithSpawns(event.getRegistry(), CrabEntity.class, "crab", 0xBC5D2A, 0x200A07, 200,1,1,Biomes.field_76787_r);

        // The jellyfish and shark entries share one biome, weight 75 and single-entity groups.
        // They are still registered in the CREATURE category, so their water placement comes only
        // from the setPlacementType calls that follow.
        registerEntityWithSpawns(event.getRegistry(), JellyfishEntity.class, "jellyfish", 0x1F3A80, 0xA32C10, 75,1,1,Biomes.field_76771_b);
        registerEntityWithSpawns(event.getRegistry(), SharkEntity.class, "shark", 0x404F61, 0x7A838D, 75,1,1,Biomes.field_76771_b);
        // Marks these classes for IN_WATER placement so the natural spawner checks for water at
        // the chosen spot instead of solid ground. Without these two lines, the biome entries
        // above would try to place them as land creatures.
        EntitySpawnPlacementRegistry.setPlacementType(JellyfishEntity.class, EntityLiving.SpawnPlacementType.IN_WATER);
        EntitySpawnPlacementRegistry.setPlacementType(SharkEntity.class, EntityLiving.SpawnPlacementType.IN_WATER);

        // Shadow general and warp spider each have weight 40, single spawns and the same three
        // biomes; the wisp, mage, warrior and warg between them are egg-only.
        registerEntity(event.getRegistry(), SoulWispEntity.class, "soul_wisp", 0xFFFFFF, 0x51C6C6);
        registerEntityWithSpawns(event.getRegistry(), ShadowGeneralEntity.class, "shadow_general", 0x1F38A5, 0x808080, 40,1,1,Biomes.field_76772_c,Biomes.field_76769_d,Biomes.field_76767_f);
        registerEntity(event.getRegistry(), ShadowMageEntityv2.class, "shadow_mage", 0x1F38A5, 0x808080);
        registerEntity(event.getRegistry(), ShadowWarriorEntity.class, "shadow_warrior", 0x2D74A3, 0x808080);
        // The starved warg comes from the common entities package rather than the geckolib one,
        // but it is registered through the same helper with the same tracker and egg handling.
        registerEntity(event.getRegistry(), StarvedWargEntity.class, "starved_warg", 0x808080, 0x909090);
        registerEntityWithSpawns(event.getRegistry(), WarpSpiderEntity.class,"warp_spider", 0xFF7FED,0x0EEADF, 40,1,1,Biomes.field_76772_c,Biomes.field_76769_d,Biomes.field_76767_f);

        // Registry name dragonfire:parrot; it stays separate from the legacy
        // dragonfire:parrot_dragon entry because the paths differ.
        registerEntity(event.getRegistry(), ParrotEntity.class, "parrot", 0xDF3E23, 0x249FDE);

        // shark nation
        registerEntity(event.getRegistry(), SharkGruntEntity.class, "shark_grunt", 0x68BAEE, 0xDDD7E4);
        // Last registration in the method; when numbering started at 0 the captain takes ID 156
        // and leaves entityID at 157.
        registerEntity(event.getRegistry(), CaptainSharkEntity.class, "captain_shark", 0x113447, 0xECD025);
    }

    /**
     * Returns null in three cases: the type reports it is not implemented, it has no class, or
     * reflection fails. A returned dragon is newly constructed in the given world and not yet
     * spawned into it by this method. Callers must handle a null result.
     */
    public static AbstractDragonEntity createDragon(EnumDragon dragonType, World world) {
        // Starting from null means every early exit and every caught failure returns null.
        AbstractDragonEntity dragon = null;

        // Checked before any reflection, so an unimplemented type never has its constructor
        // called, even if dragonClass is set.
        if (!dragonType.isImplemented()) {
            return null;
        }
        try {
            if (dragonType.dragonClass != null) {
                // getConstructor finds only a public constructor taking exactly one World. A
                // missing constructor, a constructor that throws, or a class that is not an
                // AbstractDragonEntity all raise exceptions that the catch below handles.
                dragon = (AbstractDragonEntity)dragonType.dragonClass.getConstructor(World.class).newInstance(world);
            }
        } catch (Exception e) {
            // The failure is printed and swallowed, and the method falls through to return the
            // still-null dragon.
            e.printStackTrace();
        }
		return dragon;
    }
    
    /**
     * Only EnumDragon values produce an entity; any other IEnumSpawnableCreature gets null. When
     * the creature is a dragon, the result and its null cases are exactly those of createDragon.
     */
    public static EntityLiving createEntity(IEnumSpawnableCreature creature, World world, Biome biome) {
        if (creature instanceof EnumDragon) {
            return createDragon((EnumDragon)creature, world);
        }

        return null;
    }

    /**
     * Builds the registry name dragonfire:<idName> and a dotted entity name from it. For example,
     * grey_lycan_wolf becomes dragonfire:grey_lycan_wolf and dragonfire.grey_lycan_wolf. The entry
     * takes the next entityID, tracks within 64 blocks, updates every tick, sends velocity and
     * gets a two-colour spawn egg (primary, secondary). No spawn entries are added.
     */
    public static <T extends Entity> void registerEntity(IForgeRegistry<EntityEntry> registry, Class<T> entityClass, String idName, int primaryColor, int secondaryColor) {
        ResourceLocation id = new ResourceLocation("dragonfire", idName);
        // register throws if the same registry name is already present, so each idName passed here
        // has to be unique across both helpers and the orb and frog charge entries.
        registry.register(EntityEntryBuilder.create()
                .entity(entityClass)
                .id(id, entityID++)
                .name(id.toString().replace(':', '.'))
                .tracker(64, 1, true)
                .egg(primaryColor, secondaryColor)
                .build());
    }

    /**
     * Identical to registerEntity except for the spawn call: it adds the entity to the CREATURE
     * spawn list of each listed biome with the given relative weight and a group size from min to
     * max. For example, weight 50 with min 1 and max 3 means each chosen spawn places one to three
     * entities.
     */
    public static <T extends Entity> void registerEntityWithSpawns(IForgeRegistry<EntityEntry> registry, Class<T> entityClass, String idName, int primaryColor, int secondaryColor, int weight, int min, int max, @Nonnull Biome... biomes) {
        ResourceLocation id = new ResourceLocation("dragonfire", idName);
        registry.register(EntityEntryBuilder.create()
                .entity(entityClass)
                .id(id, entityID++)
                .name(id.toString().replace(':', '.'))
                .tracker(64, 1, true)
                .egg(primaryColor, secondaryColor)
                .spawn(EnumCreatureType.CREATURE, weight, min, max, biomes)
                .build());
    }
}
