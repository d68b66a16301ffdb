/*
 * Holds the mod's settings as three groups, general behaviour, graphics and spawning, that Forge
 * fills from the dragonfire config file and shows on its config screen. Other code reads the
 * public fields directly; for example, SpawnConfig checks spawning.useExternalSpawnFile. Because
 * the type is INSTANCE, Forge writes values into the existing group objects. A nested listener
 * syncs them again whenever the in-game config screen saves changes.
 */
package com.zalrirex.dragonfire.common.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "dragonfire", type = Config.Type.INSTANCE)
public class DragonsConfig {

    /**
     * Each group object is final, but its fields change: Forge writes new values into them in
     * place, so read them when they are needed instead of caching them.
     */
    @Config.Name("General")
    public static final General general = new General();

    @Config.Name("Graphics")
    public static final Graphics graphics = new Graphics();

    @Config.Name("Spawning")
    public static final Spawning spawning = new Spawning();

    public static class General {
        @Config.Comment("Use External Registration Files")
        @Config.RequiresMcRestart
        @Config.Name("Use External Files")
        public boolean useExternalFiles = true;

        @Config.Comment("Dragon attacks can set blocks on fire")
        @Config.Name("Attacks Cause Fire")
        public boolean attacksSetBlockOnFire = false;

        @Config.Comment("Remove all weather in the world")
        @Config.Name("Remove Weather")
        public boolean removeWeather = false;

        @Config.Name("Dragons despawn if away from owner")
        public boolean despawnAwayFromOwner = true;

        @Config.Comment("Please note: this value is doubled when eating a preferred food.")
        @Config.Name("Percentage of health to restore when feeding a dragon")
        public int restoreHPPercent = 10;

        @Config.Name("Time in seconds it will take for a dragon to recover if a dragon is badly wounded.")
        public int secondsToRecover = 60;

        @Config.Name("Scale Regrowth Time")
        @Config.Comment("The time for a dragon's scales to regrow.")
        public int scaleRegrowthTime = 90;

        @Config.Name("Custom Dungeon File")
        @Config.Comment("The file location of a custom dungeons.json file.")
        public String dungeonsFile = "";
    }

    public static class Graphics {
        @Config.Name("Enable Smooth Shading")
        public boolean forceSmoothShading = true;

        @Config.Name("Draw Health Bars")
        public boolean drawHealthBars = true;

        @Config.Name("Model Quality")
        @Config.RangeDouble(min=0.0D,max=1.0D)
        public double modelQuality = 1.0;

        @Config.Name("Draw Dragon Name and Level Bar")
        public boolean drawNameAndLevel = true;

        @Config.Name("Draw Selected Orb Overlay")
        public boolean drawOverlay = true;

        @Config.Name("Render Players")
        public boolean renderPlayerSwitch = true;

        @Config.Name("Smooth Animation")
        @Config.RequiresMcRestart
        public boolean smoothAnimation = true;

        @Config.Comment("The maximum number of luminous blocks processed by the client")
        @Config.Name("Max Lights Shader")
        public int maxLights = 100;

        @Config.Comment("Is shader processing enabled")
        @Config.Name("Enable Shader")
        public boolean enableLights = true;
    }

    public static class Spawning {
        @Config.Name("Enable Spawning")
        public boolean enableSpawning = true;

        @Config.Comment("Use External file to set spawning data for dragons.")
        @Config.Name("Use External File")
        public boolean useExternalSpawnFile = true;

        @Config.Comment("Number of ticks between spawning entities.")
        @Config.Name("Spawn Tick Rate")
        public int spawnTickRate = 60;

        @Config.Comment("The maximum number of spawn events in a single tick.")
        @Config.Name("Max Spawns Per Tick")
        public int maxSpawnsPerTick = 100;

        @Config.Comment("The chunk radius around the player that Dragons Mod Entities should spawn in.")
        @Config.Name("Chunk Spawn Radius")
        public int chunkSpawnRadius = 8;

        @Config.Comment("Dimensions that Dragons Mod Entities can spawn in.")
        @Config.Name("Spawn Dimensions")
        public int[] spawnDimensions = new int[] { 0 };
    }

    /**
     * The annotation puts this class on the Forge event bus for the dragonfire mod, so its static
     * handler is called without any manual registration.
     */
    @Mod.EventBusSubscriber(modid = "dragonfire")
    private static class EventHandler {

        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // The event fires for every mod's config screen, so the mod id check stops other mods'
            // changes from causing a sync here.
            if (event.getModID().equals("dragonfire")) {
                // Copies the edited values into the static group objects above and writes them
                // back to the config file.
                ConfigManager.sync("dragonfire", Config.Type.INSTANCE);
            }
        }
    }
}
