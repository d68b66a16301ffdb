/*
 * Holds the dragonfire gameplay/fishing_ocean loot table location and adds it to LootTableList
 * when register runs.
 */
package com.zalrirex.dragonfire.common.entities;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class FishingLootTables
{
    public static final ResourceLocation FISHINGOCEAN = new ResourceLocation("dragonfire", "gameplay/fishing_ocean");
    
    public static void register()
    {
        LootTableList.func_186375_a(FISHINGOCEAN);
       
    }
}
