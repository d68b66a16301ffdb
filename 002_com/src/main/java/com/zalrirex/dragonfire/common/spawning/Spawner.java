/*
 * Runs dragon spawning on the server at the end of each world tick. The nested EventHandler passes
 * END-phase WorldTickEvents to onTick, which counts ticks per dimension and, once spawnTickRate is
 * reached, first rebuilds the set of eligible chunks around players and then calls doSpawning.
 * doSpawning recounts and checks per-spawner caps, shuffles the chunks, asks each SpawnerBase for
 * SpawnData and hands it to doSpawn, which places entities and returns how many it spawned. All
 * state is static and shared across worlds, with per-world values such as each spawner's count
 * held in WorldVariable.
 */
package com.zalrirex.dragonfire.common.spawning;

import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.spawning.spawners.SpawnerBase;
import com.zalrirex.dragonfire.common.spawning.spawners.SpawnerTimed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Spawner
{
    private static final boolean enableSpawning = true;
    /**
     * Cleared and refilled on every spawn pass by findChunksForSpawning. Its size scales each
     * spawner's cap in doSpawning and in entityCountAtCapacity.
     */
    private static final Set<ChunkPos> eligibleChunksForSpawning = new HashSet<ChunkPos>(324);
    /**
     * Holds a single SpawnerTimed, added in the static block. Every loop over spawners visits the
     * entries in list order.
     */
    private static ArrayList<SpawnerBase> spawners = new ArrayList<SpawnerBase>();
    /**
     * Maps a dimension id to the number of ticks counted since that dimension's last spawn pass.
     */
    private static HashMap<Integer, Integer> spawnerTickArray;

    static
    {
        spawners.add(new SpawnerTimed());

        spawnerTickArray = new HashMap<Integer, Integer>();
    }

    /**
     * Picks a random column inside chunk (x, z). For x = 3, 3 * 16 + nextInt(16) gives 48 to 63.
     * The fixed Y of 60 is not used for placement, because doSpawning passes only X and Z on and
     * doSpawn takes its height from the spawner.
     */
    private static BlockPos getRandomSpawningPointInChunk(final World world, final int x, final int z)
    {
        final int xCoord = x * 16 + world.field_73012_v.nextInt(16);
        final int zCoord = z * 16 + world.field_73012_v.nextInt(16);
        final int yCoord = 60;
        return new BlockPos(xCoord, yCoord, zCoord);
    }

    /**
     * Gathers chunks within chunkSpawnRadius of each player that passes the func_175149_v check. A
     * chunk is added only if func_175723_af() is non-null, func_73149_a is true for its
     * coordinates and func_177730_a is true for it. The outer ring of offsets equal to plus or
     * minus radius is never added, so radius 2 yields a 5x5 square in which only the inner 3x3 can
     * qualify.
     */
    private static void findChunksForSpawning(final WorldServer world)
    {
        eligibleChunksForSpawning.clear();

        for (final EntityPlayer player : world.field_73010_i)
        {
            // Skip spectators
            if (player.func_175149_v())
            {
                continue;
            }

            final int radius = DragonsConfig.spawning.chunkSpawnRadius;

            // With radius 0 the single offset counts as a border, so no chunk qualifies and
            // nothing spawns.
            for (int j = -radius; j <= radius; j++)
            {
                for (int k = -radius; k <= radius; k++)
                {
                    final boolean isBorder = j == -radius || j == radius || k == -radius || k == radius;
                    final ChunkPos cc = new ChunkPos(j + player.field_70176_ah, k + player.field_70164_aj);

                    // The set already removes duplicates; this check only avoids repeating the
                    // lookups where players' squares overlap.
                    if (!eligibleChunksForSpawning.contains(cc))
                    {
                        if (world.func_175723_af() != null && world.func_72863_F().func_73149_a(cc.field_77276_a, cc.field_77275_b))
                        {
                            if (!isBorder && world.func_175723_af().func_177730_a(cc))
                            {
                                eligibleChunksForSpawning.add(cc);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops early when the config disables spawning or when no spawner is below its cap.
     * leftoverSpawns starts at maxSpawnsPerTick and the pass ends only once it drops below zero,
     * so the last doSpawn can overshoot: a budget of 2 with spawns of 2 and then 3 gives 5 in
     * total.
     */
    private static void doSpawning(final WorldServer world)
    {
        // Spawn check
        if (!DragonsConfig.spawning.enableSpawning)
        {
            return;
        }

        // This must run before the loop, because it resets and refills every spawner count that
        // the cap checks below read.
        if (entityCountAtCapacity(world))
        {
            return;
        }

        int leftoverSpawns = DragonsConfig.spawning.maxSpawnsPerTick;
        // Used by doSpawn as the reference point for its minimum squared distance of 576.
        final BlockPos chunkCoords = world.func_175694_M();
        // Copying into a list allows shuffling, so the chunk order changes from pass to pass.
        final ArrayList<ChunkPos> tmp = new ArrayList<ChunkPos>(eligibleChunksForSpawning);
        Collections.shuffle(tmp);

        for (final ChunkPos ccIntPair : tmp)
        {
            final BlockPos chunkPos = getRandomSpawningPointInChunk(world, ccIntPair.field_77276_a, ccIntPair.field_77275_b);

            final Chunk c = world.func_72964_e(ccIntPair.field_77276_a, ccIntPair.field_77275_b);
            // A chunk is skipped when it already holds more than four AbstractDragonEntity
            // instances.
            final int we = countEntitiesInChunk(c, AbstractDragonEntity.class);

            if (we <= 4)
            {
                final int cpX = chunkPos.func_177958_n();
                final int cpZ = chunkPos.func_177952_p();
                SpawnData data;

                for (final SpawnerBase s : spawners)
                {
                    if (!s.isDisabled())
                    {
                        final int maxSpawns = s.getMaxNum();

                        if (maxSpawns > 0)
                        {
                            // The cap is maxNum * chunkCount / 256 in integer division: maxNum 10
                            // with 128 chunks gives 5, and with 25 chunks gives 0. Since the
                            // spawner is skipped only when its count is strictly greater, a cap of
                            // 0 still allows spawning while the count is 0.
                            if (s.count.get(world) > maxSpawns * eligibleChunksForSpawning.size() / 256)
                            {
                                continue;
                            }

                            if (s.shouldSpawnInThisChunk(eligibleChunksForSpawning.size()))
                            {
                                int spawned = 0;

                                // A multi-spawner is stepped through with hasNext and next, and
                                // getSpawnData is asked at each step. resetIndex rewinds it after
                                // the loop finishes.
                                if (s.isMultiSpawner())
                                {
                                    while (s.hasNext())
                                    {
                                        // Y is passed as 0 here; doSpawn gets the real height from
                                        // the spawner's getYHeight.
                                        data = s.getSpawnData(world, new BlockPos(cpX, 0, cpZ));

                                        if (data != null)
                                        {
                                            spawned = doSpawn(s, s.spawnLocation, data, world, cpX, 0, cpZ, chunkCoords);
                                            s.count.set(world, s.count.get(world) + spawned);

                                            // When the budget runs out, next is called but
                                            // resetIndex is not, so the spawner's index is left
                                            // past the current entry when the pass ends.
                                            if ((leftoverSpawns -= spawned) < 0)
                                            {
                                                s.next();
                                                return;
                                            }
                                        }

                                        s.next();
                                    }

                                    s.resetIndex();
                                }
                                else
                                {
                                    data = s.getSpawnData(world, new BlockPos(cpX, 0, cpZ));

                                    if (data != null)
                                    {
                                        spawned = doSpawn(s, s.spawnLocation, data, world, cpX, 0, cpZ, chunkCoords);
                                        s.count.set(world, s.count.get(world) + spawned);

                                        if ((leftoverSpawns -= spawned) < 0)
                                        {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks every list returned by func_177429_s() and counts the entries whose class is
     * entityClass or a subclass of it. Each entry is cast to Entity first.
     */
    private static int countEntitiesInChunk(final Chunk chunk, final Class<? extends Entity> entityClass)
    {
        int entityCount = 0;

        for (int i = 0; i < chunk.func_177429_s().length; i++)
        {
            for (final Object entity : chunk.func_177429_s()[i])
            {
                if (entityClass.isAssignableFrom(((Entity) entity).getClass()))
                {
                    entityCount++;
                }
            }
        }

        return entityCount;
    }

    /**
     * Recounts by SpawnLocation: each AbstractDragonEntity in field_72996_f with a non-null spawn
     * location adds one to that location's slot. Each spawner's count is then set from its own
     * location's slot, so spawners that share a location also share a count. The method returns
     * false as soon as one spawner with a positive maxNum is below its chunk-scaled cap, and
     * returns true otherwise, including when no spawner has a positive maxNum.
     */
    private static boolean entityCountAtCapacity(final WorldServer world)
    {
        // Get entity counts
        for (final SpawnerBase s : spawners)
        {
            s.count.set(world, 0);
        }

        final int[] counts = new int[SpawnLocation.values().length];

        for (int i = 0; i < world.field_72996_f.size(); i++)
        {
            final Entity entity = world.field_72996_f.get(i);

            if (entity instanceof AbstractDragonEntity)
            {
                final AbstractDragonEntity dragon = (AbstractDragonEntity) entity;

                if (dragon.getSpawnLocation() != null)
                {
                    counts[dragon.getSpawnLocation().ordinal()]++;
                }
            }
        }

        for (final SpawnerBase spawner : spawners)
        {
            spawner.count.set(world, counts[spawner.spawnLocation.ordinal()]);
        }

        // Determine if counts are at capacity
        for (final SpawnerBase s : spawners)
        {
            // Uses strict < here, while doSpawning skips only on strict >, so the two checks
            // differ when a count equals its cap.
            if (s.getMaxNum() > 0 && s.count.get(world) < s.getMaxNum() * eligibleChunksForSpawning.size() / 256)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Up to three groups, each up to four random steps from the point; returns how many spawned.
     */
    private static int doSpawn(final SpawnerBase s, final SpawnLocation spawnLocation, final SpawnData data, final World world, final int cpX, final int cpY, final int cpZ, final BlockPos pos)
    {
        // Counts every entity that passes func_70601_bi, whether or not it is then added to the
        // world.
        int numInChunk = 0;

        // Try initial spawn
        for (int count = 0; count < 3; ++count)
        {
            int cpXtmp = cpX;
            // An attempt is skipped when getYHeight returns -1.
            int cpYtmp = s.getYHeight(world, data, cpX, cpZ);

            if (cpYtmp == -1)
            {
                continue;
            }

            int cpZtmp = cpZ;
            byte rndmMax = 6;
            // Set from func_70641_bl() of the first entity actually added to the world. While it
            // is still -1, any numInChunk of 1 or more meets the return check.
            int maxInChunk = -1;

            // Chosen once per attempt by getRandomEntity and reused for that attempt's later
            // steps. A null pick ends the attempt.
            IEnumSpawnableCreature creature = null;

            for (int count2 = 0; count2 < 4; ++count2)
            {
                // Each step moves X and Z by nextInt(6) - nextInt(6), which is -5 to 5, and the
                // moves add up over the four steps.
                cpXtmp += world.field_73012_v.nextInt(rndmMax) - world.field_73012_v.nextInt(rndmMax);
                // nextInt(1) always returns 0, so Y stays at the height from getYHeight.
                cpYtmp += world.field_73012_v.nextInt(1) - world.field_73012_v.nextInt(1);
                cpZtmp += world.field_73012_v.nextInt(rndmMax) - world.field_73012_v.nextInt(rndmMax);

                if (s.canSpawnHere(world, new BlockPos(cpXtmp, cpYtmp, cpZtmp)))
                {
                    final float x = cpXtmp + 0.5F;
                    final float y = cpYtmp + 0.5F;
                    final float z = cpZtmp + 0.5F;

                    // Goes on only when func_184137_a finds nothing within 24.0 of the candidate
                    // point.
                    if (world.func_184137_a(x, y, z, 24.0D, false) == null)
                    {
                        final float xd = x - pos.func_177958_n();
                        final float yd = y - pos.func_177956_o();
                        final float zd = z - pos.func_177952_p();
                        final float d = xd * xd + yd * yd + zd * zd;
                        final BlockPos spawnPos = new BlockPos(x, y, z);
                        final Biome biome = world.getBiomeForCoordsBody(spawnPos);

                        // The candidate must be at least 24 blocks from pos, since 576 = 24 * 24.
                        // For example, offsets (20, 0, 14) give 400 + 0 + 196 = 596, which passes.
                        if (d >= 576.0F)
                        {
                            // try and get type
                            if (creature == null)
                            {
                                creature = s.getRandomEntity(world, world.field_73012_v, biome, spawnPos);

                                if (creature == null)
                                {
                                    break;
                                }
                            }

                            EntityLiving entity;

                            // An exception or a null entity from createEntity ends the whole
                            // method with 0, even if earlier steps already added entities.
                            try
                            {
                                entity = EntityModRegistry.createEntity(creature, world, biome);
                            }
                            catch (final Exception e)
                            {
                                e.printStackTrace();
                                return 0;
                            }

                            if (entity == null)
                            {
                                // Error determining entity type
                                return 0;
                            }

                            final Event.Result canSpawn = ForgeEventFactory.canEntitySpawn(entity, world, x, y, z);

                            // DEFAULT is handled like ALLOW, so only DENY blocks the spawn.
                            if (canSpawn == Event.Result.ALLOW || canSpawn == Event.Result.DEFAULT)
                            {
                                entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);

                                // The spawn location and the spawner's modifyEntity are applied
                                // after positioning and before the func_70601_bi check, so that
                                // check sees the modified entity.
                                if (entity instanceof AbstractDragonEntity)
                                {
                                    ((AbstractDragonEntity) entity).setSpawnLocation(s.getActualSpawnLocation((AbstractDragonEntity) entity));
                                    s.modifyEntity(data, (AbstractDragonEntity) entity, cpXtmp, cpZtmp);
                                }

                                if (entity.func_70601_bi())
                                {
                                    numInChunk++;

                                    final AxisAlignedBB boundingBox = entity.func_174813_aQ();
                                    // The entity is added only when func_72917_a is true and
                                    // func_184144_a returns an empty list for its bounding box.
                                    final boolean notColliding = world.func_72917_a(boundingBox, entity) && entity.field_70170_p.func_184144_a(entity, boundingBox).isEmpty();

                                    if (notColliding)
                                    {
                                        world.func_72838_d(entity);

                                        // Get max per chunk
                                        if (maxInChunk == -1)
                                        {
                                            maxInChunk = entity.func_70641_bl();
                                        }
                                    }

                                    if (numInChunk >= maxInChunk)
                                    {
                                        return numInChunk;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return numInChunk;
    }

    /**
     * Skips client-side events, then requires func_71268_U() and the doDragonSpawning game rule. A
     * dimension's counter starts at -1, so its first tick stores 0. With spawnTickRate 20, the
     * first pass runs on the 21st tick and the next one 20 ticks later. The counter is stored
     * after the check, so with a maxSpawnsPerTick of 0 it keeps growing and no pass ever runs.
     */
    public static void onTick(final TickEvent.WorldTickEvent event)
    {
        if (event.side == Side.CLIENT)
        {
            return;
        }

        // Make sure this is done on server and game rule is allowing spawning
        if (event.world.func_73046_m().func_71268_U() && event.world.func_72912_H().func_82574_x().func_82766_b("doDragonSpawning"))
        {
            // An exception during the pass is logged and swallowed, and the dimension's counter is
            // not stored. Because the count is already at or above the rate, the next tick tries
            // again.
            try
            {
                final World world = event.world;
                final int dimId = world.field_73011_w.getDimension();

                // Check if dimension is registered for spawning
                if (allowDimension(dimId))
                {
                    int spawnerTicks = -1;

                    // Get spawner ticks for dimension
                    if (spawnerTickArray.containsKey(dimId))
                    {
                        spawnerTicks = spawnerTickArray.get(dimId);
                    }

                    spawnerTicks++;

                    if (spawnerTicks >= DragonsConfig.spawning.spawnTickRate && DragonsConfig.spawning.maxSpawnsPerTick > 0)
                    {
                        findChunksForSpawning((WorldServer) world);
                        doSpawning((WorldServer) world);
                        spawnerTicks = 0;
                    }

                    spawnerTickArray.put(dimId, spawnerTicks);
                }
            }
            catch (final Exception e)
            {
                Logger.error("Error in spawning.");
                e.printStackTrace();
            }

        }
    }

    /**
     * Linear scan over spawnDimensions; an empty array turns spawning off in every dimension.
     */
    private static boolean allowDimension(final int dimensionId)
    {
        for (final int dim : DragonsConfig.spawning.spawnDimensions)
        {
            if (dim == dimensionId)
            {
                return true;
            }
        }

        return false;
    }

    // Used to register event listeners
    @Mod.EventBusSubscriber(modid = "dragonfire")
    private static class EventHandler
    {
        @SubscribeEvent
        public static void tickEnd(final TickEvent.WorldTickEvent event)
        {
            // Forwarding only the END phase means onTick runs once per world per tick.
            if (event.phase != TickEvent.Phase.END)
            {
                return;
            }

            Spawner.onTick(event);
        }
    }
}
