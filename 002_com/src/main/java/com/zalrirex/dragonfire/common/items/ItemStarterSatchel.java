/*
 * Starter kit handed out once per player. The first server-side join gives a satchel, and using it
 * gives a biome-chosen dragon egg, five treats and an orb, then takes one satchel away. init fills
 * BIOME_TO_DRAGON and registers the static handlers, so it must run before any satchel is used. A
 * flag in the player's entity data records the gift, and the clone handler carries it to the new
 * player.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.common.registration.SpawnRegistry;
import com.zalrirex.dragonfire.common.spawning.SpawnDataTimed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IRegistryDelegate;

public class ItemStarterSatchel extends Item {
    /**
     * Each list holds a dragon at most once, and biomes with no dragon spawns have no entry at
     * all.
     */
    public static final Map<IRegistryDelegate<Biome>, List<EnumDragon>> BIOME_TO_DRAGON = new HashMap<>();

    public ItemStarterSatchel() {
        super();
        func_77625_d(1);
        func_77637_a(DragonFireCreativeTabs.DRAGONFIRE_ITEMS);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack heldStack = player.func_184586_b(hand);
        // The client reports success without giving anything, so items are added once, on the
        // server.
        if (world.field_72995_K)
            return new ActionResult<>(EnumActionResult.SUCCESS, heldStack);

        //Dragon egg
        giveToPlayer(player, getDragonEggFor(world, player.func_180425_c()));

        //Dragon Treats
        giveToPlayer(player, new ItemStack(ItemRegistry.dragonTreat, 5));

        //Orb
        giveToPlayer(player, new ItemStack(ItemRegistry.orb));

        //Satchel consumption
        heldStack.func_190918_g(1);
        return new ActionResult<>(EnumActionResult.SUCCESS, heldStack);
    }

    public static ItemStack getDragonEggFor(World world, BlockPos pos) {
        // A biome missing from the map falls back to the Biomes.field_76772_c list, which must
        // exist and be non-empty for the pick below to work.
        List<EnumDragon> types = BIOME_TO_DRAGON.getOrDefault(world.func_180494_b(pos).delegate, Collections.emptyList());

        if (types.isEmpty()) {
            types = BIOME_TO_DRAGON.get(Biomes.field_76772_c.delegate);
        }

        // The pick is uniform: with two dragons listed, nextInt(2) gives index 0 or 1.
        EnumDragon type = types.get(world.field_73012_v.nextInt(types.size()));
        ItemDragonEgg egg = EggRegistry.getEgg(type);
        return new ItemStack(egg);
    }

    public static void init() {
        List<SpawnDataTimed> spawns = SpawnRegistry.getTimedSpawns();

        for (Biome biome : ForgeRegistries.BIOMES) {
            for (SpawnDataTimed spawn : spawns) {
                // Every biome is tested against every spawn, so each list follows the order of the
                // timed spawns.
                if (spawn.creature instanceof EnumDragon && spawn.canSpawnInBiome(biome)) {
                    List<EnumDragon> types = BIOME_TO_DRAGON.computeIfAbsent(biome.delegate, k -> new ArrayList<>());
                    EnumDragon dragon = (EnumDragon) spawn.creature;
                    if (!types.contains(dragon)) {
                        types.add(dragon);
                    }
                }
            }
        }

        // Registering the class rather than an instance lets the static @SubscribeEvent methods
        // receive events.
        MinecraftForge.EVENT_BUS.register(ItemStarterSatchel.class);
    }

    public static void giveToPlayer(EntityPlayer player, ItemStack item) {
        // Whatever func_191521_c does not accept is passed to Block.func_180635_a at the player's
        // position.
        if (!player.func_191521_c(item)) {
            Block.func_180635_a(player.field_70170_p, player.func_180425_c(), item);
        }
    }

    @SubscribeEvent
    public static void handleFirstSpawn(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof EntityPlayer && !event.getWorld().field_72995_K) {
            EntityPlayer player = (EntityPlayer) event.getEntity();
            // The flag is set right after the gift, so later joins skip it.
            if (!player.getEntityData().func_74767_n("dragonfire.startersatchel")) {
                giveToPlayer(player, new ItemStack(ItemRegistry.satchel));
                player.getEntityData().func_74757_a("dragonfire.startersatchel", true);
            }
        }
    }

    @SubscribeEvent
    public static void handleFirstSpawn(PlayerEvent.Clone event) {
        // Without this copy the new player entity would lack the flag, and its next join would
        // give another satchel.
        if (event.getOriginal().getEntityData().func_74767_n("dragonfire.startersatchel")) {
            event.getEntityPlayer().getEntityData().func_74757_a("dragonfire.startersatchel", true);
        }
    }
}
