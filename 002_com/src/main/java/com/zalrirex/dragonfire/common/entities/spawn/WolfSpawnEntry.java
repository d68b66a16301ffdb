/*
 * Biome spawn entry that declares WolfBaseEntity as its class but, when asked for an instance,
 * rolls the world's random float and builds one of three registry entries instead: black for rolls
 * up to 0.05, white up to 0.20, grey above that.
 */
package com.zalrirex.dragonfire.common.entities.spawn;

import com.zalrirex.dragonfire.common.entities.geckolib.wolf.WolfBaseEntity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class WolfSpawnEntry extends Biome.SpawnListEntry {

    public WolfSpawnEntry(int weight, int groupCountMin, int groupCountMax) {
        // The class passed here is only the declared spawn type; newInstance below decides which
        // entity is actually built.
        super(WolfBaseEntity.class, weight, groupCountMin, groupCountMax);
    }

    public EntityLiving newInstance(World world) throws Exception
    {
        float chance = world.field_73012_v.nextFloat();
        //5% spawn of black, 15% spawn of white
        if(chance <= 0.05){
            return (EntityLiving) ((EntityEntry) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dragonfire", "black_lycan_wolf"))).newInstance(world);
        }
        else if (chance <= 0.20){
            return (EntityLiving) ((EntityEntry) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dragonfire", "white_lycan_wolf"))).newInstance(world);
        }
        // Grey takes every roll above 0.20, about 80% of spawns.
        return (EntityLiving) ((EntityEntry) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dragonfire", "grey_lycan_wolf"))).newInstance(world);
    }
}
