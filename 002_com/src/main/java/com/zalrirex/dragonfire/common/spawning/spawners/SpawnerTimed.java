/*
 * Spawns the registered timed creatures on per-creature countdowns stored in the world's
 * TimedWorldData. index walks the timed spawn registry through resetIndex, hasNext and next.
 * getSpawnData and getRandomEntity both read the entry at index, so they need hasNext to be true.
 * When that creature's timer has run out, getSpawnData restarts the timer, rolls a day-phase
 * chance and checks biome and clearance before returning the data. getYHeight then picks a
 * jittered altitude or depth, and modifyEntity makes the dragon flying and levelled, and a boss
 * when the data says so.
 */
package com.zalrirex.dragonfire.common.spawning.spawners;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;
import com.zalrirex.dragonfire.common.registration.SpawnRegistry;
import com.zalrirex.dragonfire.common.spawning.SpawnData;
import com.zalrirex.dragonfire.common.spawning.SpawnDataTimed;
import com.zalrirex.dragonfire.common.spawning.SpawnDataTimedUnderwater;
import com.zalrirex.dragonfire.common.spawning.SpawnLocation;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class SpawnerTimed extends SpawnerBase {

    public SpawnerTimed() {
        super(SpawnLocation.BOSS);
    }

    int index = 0;

    @Override
    public SpawnData getSpawnData(World world, BlockPos pos) {
        // Total world time keeps counting up, unlike the day time read by getWorldState, so the
        // elapsed ticks measured from initTicks make sense.
        long worldTime = world.func_82737_E();

        SpawnDataTimed spawnData = SpawnRegistry.getTimedSpawns().get(index);
        // Precondition: the world carries TimedWorldData from the attach handler in
        // CapabilityTimedWorldData.
        TimedWorldData data = world.getCapability(CapabilityTimedWorldData.TIMED_WORLD_DATA, null);

        SpawnTimer currentTimer;
        // The creature is the map key, so every registry entry for the same creature shares one
        // timer.
        if (data.spawnTimers.containsKey(spawnData.creature)) {
            currentTimer = data.spawnTimers.get(spawnData.creature);
        } else {
            currentTimer = new SpawnTimer();
            data.spawnTimers.put(spawnData.creature, currentTimer);
        }
        // If this value has never been set, initialize it
        if (currentTimer.numTicksTillSpawn == -1) {
            // Only the interval is set here, and initTicks stays -1, so the elapsed time is
            // worldTime + 1. With an interval of 6000 and a world time of 10000, 10001 >= 6000
            // makes the first check due at once.
            generateNextSpawnTicks(currentTimer, spawnData);
        }

        // Check to see if we should spawn, and roll for something to spawn
        if (worldTime - currentTimer.initTicks >= currentTimer.numTicksTillSpawn) {
            // The countdown restarts whether or not the roll below succeeds, so a failed roll
            // waits a full new interval.
            generateNextSpawnTicks(currentTimer, spawnData);
            currentTimer.initTicks = worldTime;

            if (rollSpawnChance(world, spawnData)) {
                int spawnPos;
                // If it's an underwater dragon, spawn it underwater. Else spawn it in the sky.
                if (spawnData instanceof SpawnDataTimedUnderwater) {
                    // func_181545_F is the sea level. With sea level 63, a swim depth of 20 gives
                    // 43, and a fly height of 100 gives 163.
                    spawnPos = world.func_181545_F() - spawnData.creature.getBaseSwimDepth();
                } else {
                    spawnPos = spawnData.creature.getBaseFlyHeight() + world.func_181545_F();
                }

                // The biome is checked after the timer reset, so a wrong biome still uses up this
                // interval.
                if (!spawnData.canSpawnInBiome(world.func_180494_b(pos))) {
                    return null;
                }

                if (spawnData instanceof SpawnDataTimedUnderwater) {
                    // The swim target must lie more than one block above the sea floor. A floor at
                    // 40 needs a spawnPos of at least 42.
                    if (spawnPos > getOceanHeight(world, pos) + 1) {
                        data.spawnTimers.put(spawnData.creature, currentTimer);
                        return spawnData;
                    }
                } else {
                    // Fliers need more than two blocks of clearance above the column's top block.
                    if (spawnPos > world.func_175645_m(pos).func_177956_o() + 2) {
                        data.spawnTimers.put(spawnData.creature, currentTimer);
                        return spawnData;
                    }
                }
            }
            data.spawnTimers.put(spawnData.creature, currentTimer);
        }
        // Null also covers a timer that is not yet due.
        return null;
    }

    /**
     * Scans down from the top-block height through air and water and returns one above the first
     * other block. It returns 0 if no such block is found down to y=1.
     */
    private int getOceanHeight(World world, BlockPos pos) {
        int height = world.func_175645_m(pos).func_177956_o();
        BlockPos.MutableBlockPos tempPos = new BlockPos.MutableBlockPos(pos);
        for (int i = height; i > 0; i--) {
            tempPos.func_185336_p(i);
            IBlockState state = world.func_180495_p(tempPos);
            if (state.func_177230_c() != Blocks.field_150350_a && state.func_185904_a() != Material.field_151586_h) {
                return i + 1;
            }
        }

        return 0;
    }

    @Override
    public int getYHeight(World world, SpawnData data, int x, int z) {
        // If it's an underwater dragon, spawn it underwater. Else spawn it in the sky.
        if (data instanceof SpawnDataTimedUnderwater) {
            int spawnHeight = world.func_181545_F() - data.creature.getBaseSwimDepth();
            int variance = (int) (spawnHeight / 10f);
            // Jitter is about ±5%: for spawnHeight 163, variance is 16, so nextInt(17) - 8 gives
            // 155 to 171. Heights below 10 give no jitter.
            int swimDepth = spawnHeight + world.field_73012_v.nextInt(variance + 1) - variance / 2;
            if (swimDepth > getOceanHeight(world, new BlockPos(x, 0, z)) + 1) {
                return swimDepth;
            }
        } else {
            int spawnHeight = data.creature.getBaseFlyHeight() + world.func_181545_F();
            int variance = (int) (spawnHeight / 10f);
            int flyHeight = spawnHeight + world.field_73012_v.nextInt(variance + 1) - variance / 2;
            if (flyHeight > world.func_175645_m(new BlockPos(x, 0, z)).func_177956_o() + 2) {
                return flyHeight;
            }
        }
        // -1 marks a rolled height that failed the clearance check.
        return -1;
    }

    private void generateNextSpawnTicks(SpawnTimer currentTimer, SpawnDataTimed spawnData) {
        int baseTicks = spawnData.baseTicks;
        float tickVariance = spawnData.tickVariance;
        // The interval is drawn between base*(1-variance) and base*(1+variance). For example, base
        // 24000 with variance 0.25 gives 18000 to 30000.
        int maxTicksTillSpawn = (int) (baseTicks * (1.0f + tickVariance));
        int numTicksTillSpawn = RandomHelper.getRandomNumberBetween((int) (baseTicks * (1.0f - tickVariance)), maxTicksTillSpawn);
        currentTimer.numTicksTillSpawn = numTicksTillSpawn;
    }

    @Override
    public void modifyEntity(SpawnData data, AbstractDragonEntity dragon, int globalX, int globalZ) {
        dragon.setIsFlying(true);
        // The cast relies on the data coming from this spawner's getSpawnData, which only returns
        // SpawnDataTimed.
        SpawnDataTimed sdt = (SpawnDataTimed) data;
        if (sdt.isBoss()) {
            dragon.setBoss();
        }
        // Level and boss state are set before assignTexture and resetAI, so those calls see the
        // final values.
        int level = RandomHelper.getRandomNumberBetween(25, 100);
        dragon.getStats().setLevel(dragon, level);
        dragon.assignTexture();
        // The AI built in the constructor is rebuilt for the new level and boss state.
        dragon.resetAI();
    }

    @Override
    public boolean hasNext() {
        // False once index passes the last registry entry. From then on, the list lookups in
        // getSpawnData and getRandomEntity would fall outside the list.
        return index < SpawnRegistry.getTimedSpawns().size();
    }

    @Override
    public void next() {
        index++;
    }

    @Override
    public void resetIndex() {
        index = 0;
    }

    @Override
    public boolean isMultiSpawner() {
        return true;
    }

    protected boolean rollSpawnChance(World world, SpawnDataTimed spawnData) {
        // Rarity values are percentages: a day rarity of 25 passes when nextFloat() < 0.25. DAWN
        // and DUSK share the dawndusk value.
        EnumWorldState state = getWorldState(world);
        if (state == EnumWorldState.DAY)
            return world.field_73012_v.nextFloat() < spawnData.rarity.day / 100f;
        else if (state == EnumWorldState.NIGHT)
            return world.field_73012_v.nextFloat() < spawnData.rarity.night / 100f;
        else
            return world.field_73012_v.nextFloat() < spawnData.rarity.dawndusk / 100f;
    }

    @Override
    protected boolean canSpawnHereImpl(World world, BlockPos pos) {
        // Placement is instead limited by the biome and clearance checks in getSpawnData.
        return true;
    }

    @Override
    public boolean shouldSpawnInThisChunk(int numberOfChunks) {
        // Each chunk gets a 1/numberOfChunks chance, for example 2.5% with 40 chunks, so about one
        // chunk in the pass is chosen on average.
        return RandomHelper.getRandomChance(1f / (float) numberOfChunks);
    }

    /**
     * These sets hide SpawnerBase's private ones, and the overrides below make
     * isBlockValidForSpawning use them. getValidGroundMaterials is not overridden, so
     * getTopEarthBlock still uses the base floor set.
     */
    static Set<Material> validFloorMaterials = new HashSet<Material>();

    static {
        validFloorMaterials.add(Material.field_151596_z);
        validFloorMaterials.add(Material.field_151577_b);
        validFloorMaterials.add(Material.field_151578_c);
        validFloorMaterials.add(Material.field_151588_w);
        validFloorMaterials.add(Material.field_151584_j);
        validFloorMaterials.add(Material.field_151576_e);
        validFloorMaterials.add(Material.field_151595_p);
        validFloorMaterials.add(Material.field_151597_y);
        validFloorMaterials.add(Material.field_151598_x);
        validFloorMaterials.add(Material.field_151585_k);
    }

    static Set<Material> validAirMaterials = new HashSet<Material>();

    static {
        validAirMaterials.add(Material.field_151579_a);
        // Water counts as open space, so spawns in water pass the two-block check.
        validAirMaterials.add(Material.field_151586_h);
    }

    @Override
    public Set<Material> getSpawnCheckMaterials() {
        return validFloorMaterials;
    }

    @Override
    public Set<Material> getValidSpawnAirMaterials() {
        return validAirMaterials;
    }

    @Override
    public int getMaxNum() {
        return 10; // Just some arbitrary cap for now.
    }

    @Override
    public IEnumSpawnableCreature getRandomEntity(World world, Random rand, Biome biome, BlockPos pos) {
        // Ignores biome and rand and returns the creature at the current index.
        return SpawnRegistry.getTimedSpawns().get(index).creature;
    }

    @Override
    public List<SpawnData> getEntityList(Biome biome) {
        return null; // Not used here, since getRandomEntity is overridden.
    }
}
