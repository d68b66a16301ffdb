package com.zalrirex.dragonfire.common.spawning.spawners;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.IEnumSpawnableCreature;
import com.zalrirex.dragonfire.common.spawning.SpawnData;
import com.zalrirex.dragonfire.common.spawning.SpawnLocation;
import com.zalrirex.dragonfire.common.spawning.WorldVariable;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

/**
 * Shared spawn logic. Spawners that report isMultiSpawner are walked through their entries with
 * resetIndex, hasNext and next.
 */
public abstract class SpawnerBase {

    public SpawnLocation spawnLocation;

    public WorldVariable<Integer> count;

    public SpawnerBase(SpawnLocation s) {
        count = new WorldVariable<Integer>(0);
        spawnLocation = s;
    }

    // Gets the maximum number of mobs of this type allowed on the map at one time.
    public abstract int getMaxNum();

    /**
     * Given the parameters passed in, this method should return a new SpawnData, or null, if there isn't a valid role
     * to choose. This handles all spawn selection, rarity, time of day considerations, etc.
     *
     * @param world  - The world.
     * @param pos - the global location
     * @return the chosen SpawnData, or null.
     */
    public abstract SpawnData getSpawnData(World world, BlockPos pos);

    public abstract List<SpawnData> getEntityList(Biome biome);

    /**
     * Null or empty lists mean nothing can spawn here.
     */
    public IEnumSpawnableCreature getRandomEntity(World world, Random rand, Biome biome, BlockPos pos) {
        List<SpawnData> spawnData = getEntityList(biome);
        if (spawnData == null || spawnData.isEmpty()) {
            return null;
        } else {
            return getWeightedEntryFromList(world, spawnData);
        }
    }

    /**
     * @return whether or not a monster can spawn at the given position.
     */
    public boolean canSpawnHere(World world, BlockPos pos) {
        return canSpawnHereImpl(world, pos);
    }

    /**
     * @param world
     * @param data
     * @param x
     * @param z
     * @return the height to spawn at. The base implementation always returns 0.
     */
    public int getYHeight(World world, SpawnData data, int x, int z) {
        return 0;
    }

    /**
     * Time of day is taken modulo 24000. Ranges are 1000-10999 DAY, 11000-13499 DUSK and
     * 13500-22499 NIGHT. Everything else (22500-23999 and 0-999) is DAWN, so 23000 and 500 are
     * both DAWN.
     */
    public static EnumWorldState getWorldState(World world) {
        EnumWorldState state;
        long time = world.func_72820_D() % 24000;
        // This branch must stay first; the later ranges assume time already lies in 1000-22499.
        if ((time < 22500 && time >= 1000) == false) {
            state = EnumWorldState.DAWN;
        } else if (time >= 1000 && time < 11000) {
            state = EnumWorldState.DAY;
        } else if (time >= 11000 && time < 13500) {
            state = EnumWorldState.DUSK;
        } else {
            state = EnumWorldState.NIGHT;
        }
        return state;
    }

    /**
     * weights is index-aligned with spawnList, so the chosen index maps straight back to an entry.
     * A -1 from the helper yields null.
     */
    public static IEnumSpawnableCreature getWeightedEntryFromList(World world, List<SpawnData> spawnList) {
        EnumWorldState state = getWorldState(world);
        List<Integer> weights = new ArrayList<>();
        for (SpawnData data : spawnList) {
            weights.add(data.getRarity(state));
        }
        int entryId = RandomHelper.getRandomIndexFromWeights(weights);
        if (entryId != -1) {
            return spawnList.get(entryId).creature;
        } else {
            return null;
        }
    }

    /**
     * Spawner-specific part of canSpawnHere.
     */
    protected abstract boolean canSpawnHereImpl(World world, BlockPos pos);

    /**
     * Checks that the block below pos is a valid floor and that pos and the block above it are valid air.
     *
     * @param world
     * @param pos
     * @return whether or not the given position is valid for spawning.
     */
    public boolean isBlockValidForSpawning(World world, BlockPos pos) {
        // Uses getSpawnCheckMaterials rather than getValidGroundMaterials, so a subclass can
        // change the floor rule for this check alone.
        IBlockState groundBlock = world.func_180495_p(pos.func_177977_b());

        Material spawnFloorGroundMaterial = groundBlock.func_185904_a();
        Material[] spawnAirMaterial = new Material[2];

        spawnAirMaterial[0] = world.func_180495_p(pos).func_185904_a();
        spawnAirMaterial[1] = world.func_180495_p(pos.func_177984_a()).func_185904_a();

        Set<Material> validFloorMaterials = getSpawnCheckMaterials();
        Set<Material> validAirMaterials = getValidSpawnAirMaterials();

        return (validFloorMaterials.contains(spawnFloorGroundMaterial) && validAirMaterials.contains(spawnAirMaterial[0]) &&
                validAirMaterials.contains(spawnAirMaterial[1]));
    }

    /**
     * Shared by every spawner that doesn't override the getters. The getters hand out this set
     * itself, so changing it affects all of them.
     */
    private static Set<Material> validFloorMaterials = new HashSet<>();

    static {
        validFloorMaterials.add(Material.field_151577_b);
        validFloorMaterials.add(Material.field_151578_c);
        validFloorMaterials.add(Material.field_151576_e);
        validFloorMaterials.add(Material.field_151595_p);
        validFloorMaterials.add(Material.field_151588_w);
        validFloorMaterials.add(Material.field_151596_z);
        validFloorMaterials.add(Material.field_151598_x);
    }

    private static Set<Material> validAirMaterials = new HashSet<>();

    static {
        validAirMaterials.add(Material.field_151579_a);
    }

    public Set<Material> getSpawnCheckMaterials() {
        return validFloorMaterials;
    }

    /**
     * Used by getTopEarthBlock. It is the same set as getSpawnCheckMaterials here, but the two are
     * overridden separately.
     */
    public Set<Material> getValidGroundMaterials() {
        return validFloorMaterials;
    }

    public Set<Material> getValidSpawnAirMaterials() {
        return validAirMaterials;
    }

    /**
     * Finds the top earth block, or w/e, and returns its global Y coordinate + 1 (i.e. the spot right above it).
     *
     * @param world
     * @param pos
     * @param ignoreWater - whether water is skipped instead of being treated as ground.
     * @return the Y coordinate above the top earth block, or null if none was found.
     */
    public Integer getTopEarthBlock(World world, BlockPos pos, boolean ignoreWater) {
        Chunk chunk = world.func_175726_f(pos);
        Integer y = null;

        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        // The scan starts 15 above the chunk's reported top, clamped to 0-255, and runs down to y
        // 1. y 0 is never tested, so a column with nothing matching returns null.
        for (y = Math.max(0, Math.min(chunk.func_76625_h() + 15, 255)); y > 0; y -= 1) {
            mutablePos.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());

            IBlockState state = world.func_180495_p(mutablePos);
            Block block = state.func_177230_c();

            if (block != Blocks.field_150350_a) {
                // Water counts as ground only when ignoreWater is false. Foliage is stepped over,
                // so the result sits on the block beneath it.
                if (getValidGroundMaterials().contains(state.func_185904_a())
                        || (!ignoreWater && Material.field_151586_h.equals(state.func_185904_a()))) {
                    if (!block.isFoliage(world, mutablePos)) {
                        // One above the block found, where a mob would stand.
                        return y + 1;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getTopEarthBlock, but it returns the water block's own y rather than the one
     * above it. Non-water blocks don't stop the scan, so water below solid blocks can still be
     * found.
     */
    public Integer getTopWaterBlock(World world, BlockPos pos) {
        Chunk chunk = world.func_175726_f(pos);
        Integer y = null;

        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        for (y = Math.max(0, Math.min(chunk.func_76625_h() + 15, 255)); y > 0; y -= 1) {
            mutablePos.func_181079_c(pos.func_177958_n(), y, pos.func_177952_p());

            IBlockState state = world.func_180495_p(mutablePos);
            Block block = state.func_177230_c();

            if (block != Blocks.field_150350_a) {
                if (Material.field_151586_h.equals(state.func_185904_a())) {
                    return y;
                }
            }
        }
        return null;
    }

    /**
     * Generally, spawners will do whatever magic they need to do with the data they're passed in, and, theoretically,
     * pull options from SpawnData as is necessary and appropriate.
     *
     * @param data
     * @param dragon
     * @param globalX
     * @param globalZ
     */
    public void modifyEntity(SpawnData data, AbstractDragonEntity dragon, int globalX, int globalZ) {
    }

    /**
     * @return The spawn location, but updated as necessary.
     */
    public SpawnLocation getActualSpawnLocation(AbstractDragonEntity dragon) {
        return spawnLocation;
    }

    /**
     * The base spawns in every chunk; SpawnerTimed makes this random per chunk.
     */
    public boolean shouldSpawnInThisChunk(int numberOfChunks) {
        return true;
    }

    /**
     * @return Whether or not this spawner is disabled.
     */
    public boolean isDisabled() {
        return false;
    }

    /**
     * Single-entry spawners keep these defaults: they don't iterate, and next and resetIndex do
     * nothing.
     */
    public boolean isMultiSpawner() {
        return false;
    }

    public boolean hasNext() {
        return false;
    }

    public void next() {
    }

    public void resetIndex() {
    }

}
