/*
 * Forge event hooks for dragon storage, weather removal, gliders, lilypad boots and ocean spawns.
 * Player join, clone and logout all go through the DragonStorageServer capability: join and clone
 * send it to the client, and clone copies the old storage into the new one first. Logout saves and
 * dismisses the player's dragons. The other handlers work independently of each other; the jump,
 * world tick, spawn and dragon join paths skip remote worlds.
 */
package com.zalrirex.dragonfire.common.listeners;

import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.EntityGlider;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.JellyfishEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.SharkEntity;
import com.zalrirex.dragonfire.common.entities.storage.DragonStorageServer;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.util.BlockBusterHelper;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeOcean;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityListener {

    /**
     * Only an EntityPlayerMP has its storage sent; other players are ignored, and the capability
     * is cast without a null check.
     */
    public static void onPlayerJoinWorld(EntityPlayer player) {
        if (player instanceof EntityPlayerMP) {
            ((DragonStorageServer) player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null)).updateClient((EntityPlayerMP) player);
        }
    }

    /**
     * Nested subscriber registered for the dragonfire mod; its static methods are the event
     * handlers, and onPlayerJoinWorld is reached through it.
     */
    @Mod.EventBusSubscriber(modid = "dragonfire")
    private static class EventHandler {

        @SubscribeEvent
        public static void OnEntityJoinWorld(EntityJoinWorldEvent event)
        {
            if (event.getEntity() instanceof EntityPlayer)
            {
                onPlayerJoinWorld((EntityPlayer) event.getEntity());

                // The weather changes below run only with removeWeather on, while the storage sync
                // above runs regardless.
                if (!DragonsConfig.general.removeWeather)
                {
                    return;
                }

                World world = event.getEntity().field_70170_p;
                WorldInfo worldinfo = world.func_72912_H();

                // Sets the doWeatherCycle game rule to false, then sets world-info values to 1000,
                // 0, 0, false and false; this repeats on each player join, with no side check.
                world.func_82736_K().func_82764_b("doWeatherCycle", "false");
                worldinfo.func_176142_i(1000);
                worldinfo.func_76080_g(0);
                worldinfo.func_76090_f(0);
                worldinfo.func_76084_b(false);
                worldinfo.func_76069_a(false);
            }
            else if (event.getEntity() instanceof AbstractDragonEntity)
            {
                // Server only: when a dragon already in the loaded-entity query has a
                // func_110124_au() equal to the joining dragon's, the join is cancelled, keeping a
                // second copy with that value out of the world.
                if (!event.getWorld().field_72995_K)
                {
                    List<AbstractDragonEntity> entities = event.getEntity().field_70170_p.func_175644_a(AbstractDragonEntity.class, EntitySelectors.field_94557_a);
                    for (AbstractDragonEntity e : entities) {
                        if (e.func_110124_au().equals(event.getEntity().func_110124_au())) {
                            event.setCanceled(true);
                            return;
                        }
                    }
                }
            }
        }

        @SubscribeEvent
        public static void playerDeath(PlayerEvent.Clone event)
        {
            // On every clone (death or return from the End): the dragon storage moves to the new
            // player and is sent to the client, since the capability starts empty.
            EntityPlayer oldPlayer = event.getOriginal();
            EntityPlayer newPlayer = event.getEntityPlayer();

            DragonStorageServer oldStorage = (DragonStorageServer) oldPlayer.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
            DragonStorageServer newStorage = (DragonStorageServer) newPlayer.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);

            // Copying first means updateClient sends the old player's dragons rather than the new,
            // empty storage.
            newStorage.copyFrom(oldStorage);

            newStorage.updateClient((EntityPlayerMP) newPlayer);
        }

        @SubscribeEvent
        public static void onEntityLeaveWorld(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedOutEvent event)
        {
            if (event.player instanceof EntityPlayerMP)
            {
                // The player's dragons are saved and dismissed through the storage capability as
                // the logout is handled.
                DragonStorageServer storage = (DragonStorageServer) event.player.getCapability(DragonStorageServer.CAPABILITY_STORAGE, null);
                storage.saveAndDismissDragons((EntityPlayerMP) event.player);
            }
        }

        @SubscribeEvent
        public static void OnRightClickBlock(PlayerInteractEvent.RightClickBlock event)
        {
            // Only a right click with the model block editor on a block that BlockBusterHelper
            // reports as a model opens the editor; cancelling stops the block's normal right-click
            // handling.
            if (event.getEntityPlayer().func_184614_ca().func_77973_b() == ItemRegistry.modelBlockEditor)
            {
                if (BlockBusterHelper.isBlockModel(event.getWorld().func_180495_p(event.getPos())))
                {
                    BlockBusterHelper.editBlockModelEntity(event.getWorld(), event.getPos());
                    event.setCanceled(true);
                }
            }
        }

        @SubscribeEvent
        public static void OnLivingJump(LivingEvent.LivingJumpEvent event)
        {
            if (event.getEntity() instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer) event.getEntity();

                // Gliders are spawned only on the server; the client returns here.
                if (player.field_70170_p.field_72995_K)
                {
                    return;
                }

                // Check to see if player is already near a block.
                if (player.func_184614_ca().func_77973_b() == ItemRegistry.glider)
                {
                    // The box is stretched one block toward the sign of each horizontal motion
                    // component, e.g. field_70159_w = 0.2 and field_70179_y = -0.1 grow it by +1
                    // on x and -1 on z, and zero motion leaves that axis unchanged.
                    AxisAlignedBB aabb = player.func_174813_aQ();
                    if (player.field_70159_w > 0) aabb = aabb.func_72321_a(1, 0, 0);
                    if (player.field_70159_w < 0) aabb = aabb.func_72321_a(-1, 0, 0);
                    if (player.field_70179_y > 0) aabb = aabb.func_72321_a(0, 0, 1);
                    if (player.field_70179_y < 0) aabb = aabb.func_72321_a(0, 0, -1);

                    List<AxisAlignedBB> bbList = player.field_70170_p.func_184144_a(player, aabb);
                    // Any collision box in the stretched area stops the launch, so the glider
                    // deploys only with open space ahead.
                    if (!bbList.isEmpty()) return;

                    EntityGlider glider = new EntityGlider(player.field_70170_p);
                    // The glider starts three blocks above the player's position with the player's
                    // rotation values; it is added to the world, then takeOff and func_184220_m
                    // tie it to the player.
                    glider.func_70080_a(player.field_70165_t, player.field_70163_u + 3, player.field_70161_v, player.field_71109_bG, player.field_70726_aT);
                    player.field_70170_p.func_72838_d(glider);
                    glider.takeOff(player);
                    player.func_184220_m(glider);
                }
            }
        }

        @SubscribeEvent
        public static void onDimChange(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent event)
        {
            if (event.fromDim == 141 && event.toDim == 0 /* overworld */ ||
                    event.fromDim == 0 && event.toDim == 141)
            {
                EntityPlayer player = event.player;
            }
        }

        @SubscribeEvent
        public static void playerFall(TickEvent.WorldTickEvent event)
        {
            World world = event.world;
            if (world.field_72995_K)
            {
                return;
            }

            // Every player in this world is checked on each world tick event; the tick phase is
            // not filtered, so both phases run this.
            List<EntityPlayer> players = world.func_175644_a(EntityPlayer.class, x -> true);

            for (EntityPlayer player : players)
            {
                // The boots count when any stack from func_184193_aE() holds lilypad_boots.
                boolean hasLilypadBoots = StreamSupport.stream(player.func_184193_aE().spliterator(), false).anyMatch(x -> x.func_77973_b() == ItemRegistry.lilypad_boots);

                if (hasLilypadBoots)
                {
                    for (int i = -1; i <= 1; i++)
                    {
                        for (int j = -1; j <= 1; j++)
                        {
                            // i and j from -1 to 1 give nine positions around the block below the
                            // player, e.g. i = 1 and j = -1 is one step off on each horizontal
                            // axis.
                            BlockPos feetPos = player.func_180425_c().func_177977_b().func_177965_g(i).func_177964_d(j);
                            IBlockState blockState = world.func_180495_p(feetPos);
                            // A temp_lilypad is placed above each of these positions whose
                            // material is Material.field_151586_h and whose upper neighbour is
                            // Blocks.field_150350_a, so only that block is ever replaced.
                            if (blockState.func_185904_a() == Material.field_151586_h && world.func_180495_p(feetPos.func_177984_a()).func_177230_c() == Blocks.field_150350_a)
                            {
                                world.func_175656_a(feetPos.func_177984_a(), BlockRegistry.temp_lilypad.func_176223_P());
                            }
                        }
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onLivingSpawn(LivingSpawnEvent.CheckSpawn event) {
            EntityLivingBase entity = event.getEntityLiving();
            // Only squids in an ocean biome on the server are swapped.
            if (entity instanceof EntitySquid && entity.field_70170_p.func_180494_b(new BlockPos(entity)) instanceof BiomeOcean && !entity.field_70170_p.field_72995_K)
            {
                // nextInt(20) == 1 gives a shark 1 time in 20; otherwise nextInt(2) == 1 gives a
                // jellyfish half the time, so out of 40 squid spawns about 2 become sharks, 19
                // become jellyfish and 19 stay squid.
                if (entity.func_70681_au().nextInt(20) == 1)
                {
                    SharkEntity shark = new SharkEntity(entity.field_70170_p);
                    // The replacement copies from the squid through func_82149_j before it is
                    // added, and the squid is then removed.
                    shark.func_82149_j(entity);
                    entity.field_70170_p.func_72838_d(shark);
                    entity.func_70106_y();

                    // DENY fails the spawn check, so the removed squid is not spawned alongside
                    // its replacement.
                    event.setResult(Event.Result.DENY);
                }
                else if (entity.func_70681_au().nextInt(2) == 1)
                {
                    JellyfishEntity jellyfish = new JellyfishEntity(entity.field_70170_p);
                    jellyfish.func_82149_j(entity);
                    entity.field_70170_p.func_72838_d(jellyfish);
                    entity.func_70106_y();

                    event.setResult(Event.Result.DENY);
                }
            }
        }
    }
}
