package com.zalrirex.dragonfire.common.listeners;

import net.minecraft.world.GameRules;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * World events: the mod's game rules are added when a world loads, and ForgeEventHandler is the
 * mod's listener on the terrain-generation bus.
 */
public class WorldListener {

    /**
     * The game rules the mod reads and their values in a world that has none yet; both on, so
     * dragons spawn (Spawner) and take varied textures (AbstractDragonEntity).
     */
    private static final String[][] GAME_RULES = {
        {"doDragonSpawning", "true"},
        {"varyDragonTextures", "true"}
    };

    /**
     * Adds each rule the world does not have yet; a value already saved or set with /gamerule is
     * kept.
     */
    public static void addGameRules(GameRules rules) {
        for (String[] rule : GAME_RULES) {
            // A rule already present is left untouched. Rule values are stored as strings.
            if (!rules.func_82765_e(rule[0])) {
                rules.func_82764_b(rule[0], rule[1]);
            }
        }
    }

    @Mod.EventBusSubscriber(modid = "dragonfire")
    private static class EventHandler {

        @SubscribeEvent
        public static void onWorldLoad(WorldEvent.Load event) {
            // This runs on every world load, on both sides. The existence check makes repeated
            // loads change nothing.
            addGameRules(event.getWorld().func_82736_K());
        }
    }

    /**
     * Registered on MinecraftForge.TERRAIN_GEN_BUS by DragonFire.init. The mod's dimensions shape
     * and decorate their land in their own chunk generators and decorators, so no terrain event
     * needs changing here.
     */
    public static class ForgeEventHandler {
    }
}
