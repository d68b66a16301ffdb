/*
 * Keeps a static registry of active battles keyed by each battle's getUniqueKey, ticks every
 * registered battle when a world tick event reaches its END phase, and answers per-dragon lookups
 * by asking each battle's contains. Registering a battle whose key is already present replaces the
 * earlier entry.
 */
package com.zalrirex.dragonfire.common.entities.dragons.battles;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class BattleManager {
    private static HashMap<UUID, Battle> battleRegistry = new HashMap<>();

    public static void registerBattle(Battle battle)
    {
        // Two battles with the same unique key cannot coexist; the second silently overwrites the
        // first.
        battleRegistry.put(battle.getUniqueKey(), battle);
    }

    public static void onTick()
    {
        for (Battle battle: battleRegistry.values())
        {
            battle.tick();
        }
    }

    @Mod.EventBusSubscriber(modid = "dragonfire")
    private static class EventHandler {
        @SubscribeEvent
        public static void OnWorldTick(TickEvent.WorldTickEvent event) {

            if(event.phase == TickEvent.Phase.END)
            {
                onTick();
            }
        }
    }

    public static void unRegisterBattle(Battle battle) {
        battleRegistry.remove(battle.getUniqueKey());
    }

    public static boolean isInBattle(AbstractDragonEntity targetDragon) {
        for (Battle battle : battleRegistry.values())
        {
            if (battle.contains(targetDragon))
            {
                return true;
            }
        }
        return false;
    }

    public static void unRegisterBattle(AbstractDragonEntity dragon)
    {
        // Matches are collected first and removed afterwards, because removing from the map while
        // iterating its values would throw ConcurrentModificationException.
        ArrayList<Battle> dereg = new ArrayList<>();
        for (Battle battle : battleRegistry.values())
        {
            if (battle.contains(dragon))
            {
                dereg.add(battle);
            }
        }
        for (Battle battle: dereg)
        {
            unRegisterBattle(battle);
        }

    }

    /**
     * Returns the first registered battle containing the dragon, in HashMap iteration order, or
     * null when none does.
     */
    public static Battle getBattleContaining(AbstractDragonEntity dragon)
    {
        for (Battle battle : battleRegistry.values())
        {
            if (battle.contains(dragon))
            {
                return battle;
            }
        }
        return null;
    }

    /**
     * Null when the dragon is in no registered battle, otherwise whatever that battle's getTarget
     * picks.
     */
    public static EntityLivingBase getTarget(AbstractDragonEntity dragon) {
        Battle battle = getBattleContaining(dragon);
        if (battle != null)
        {
            return battle.getTarget(dragon);
        }
        return null;
    }
}
