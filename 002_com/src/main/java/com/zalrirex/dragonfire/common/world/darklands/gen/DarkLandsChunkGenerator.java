package com.zalrirex.dragonfire.common.world.darklands.gen;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Generator for the dark lands: low rolling land of burnt stone, each column surfaced by its
 * biome (burnt grass over burnt dirt), then decorated by the biome's decorator.
 */
public class DarkLandsChunkGenerator implements IChunkGenerator {

    protected World worldObj;
    private final Random rand = new Random();
    private final long seed;

    public DarkLandsChunkGenerator(World worldObj) {
        this.worldObj = worldObj;
        this.seed = worldObj.func_72905_C();
    }

    public Chunk func_185932_a(int x, int z)
    {
        // Reseeded per chunk, so a chunk's surface comes out the same whatever order chunks are
        // generated in.
        rand.setSeed(seed ^ (x * 341873128712L + z * 132897987541L));
        ChunkPrimer chunkprimer = new ChunkPrimer();
        IBlockState stone = getLandBlock();
        int seaLevel = worldObj.func_181545_F();

        for (int i = 0; i < 16; ++i)
        {
            for (int j = 0; j < 16; ++j)
            {
                int blockX = x * 16 + i;
                int blockZ = z * 16 + j;
                Biome biome = worldObj.func_180494_b(new BlockPos(blockX, 0, blockZ));
                int height = getHeight(biome, blockX, blockZ, seaLevel);

                // Inclusive bound, so height is the top solid block and the column holds height +
                // 1 blocks.
                for (int y = 0; y <= height; ++y)
                {
                    chunkprimer.func_177855_a(i, y, j, stone);
                }

                // Surface depth from 0 to 6, which the biomes turn into 3 to 5 blocks of dirt.
                double surfaceNoise = 3.0D + 3.0D * noise(blockX, blockZ, 8, 3);
                // The biomes write the column (z & 15, x & 15) of the primer, so the column
                // (i, j) is handed over with its offsets crossed.
                biome.func_180622_a(worldObj, rand, chunkprimer, x * 16 + j, z * 16 + i, surfaceNoise);
            }
        }
        // Carving runs after surfacing, so a subclass cuts through the grass and dirt too.
        carve(x, z, chunkprimer);

        Chunk chunk = new Chunk(worldObj, chunkprimer, x, z);
        chunk.func_76613_n();
        return chunk;
    }

    /**
     * The block the land is laid out in: the biomes only resurface runs of burnt stone.
     */
    protected IBlockState getLandBlock()
    {
        return BlockRegistry.burnt_stone.func_176223_P();
    }

    /**
     * Cuts into the surfaced chunk; the dark lands have nothing to cut.
     */
    protected void carve(int x, int z, ChunkPrimer chunkprimer) {}

    /**
     * The top solid block of a column: one block over sea level plus the biome's base height,
     * with hills as high as 64 times its height variation (about 3 blocks for 0.05, 13 for 0.2).
     */
    private int getHeight(Biome biome, int blockX, int blockZ, int seaLevel)
    {
        // The 0.75 and 0.25 weights keep hills within -1 to 1: broad 64-block swells with smaller
        // 16-block bumps on top.
        double hills = 0.75D * noise(blockX, blockZ, 64, 1) + 0.25D * noise(blockX, blockZ, 16, 2);
        // For example, 0.125 and 0.05 at sea level 63 with hills 0.5 give 63 + 1 + round(2 + 1.6)
        // = 68.
        return seaLevel + 1 + (int) Math.round(biome.func_185355_j() * 16.0D + biome.func_185360_m() * 64.0D * hills);
    }

    /**
     * Smooth noise from -1 to 1: seeded values at the corners of a grid of gridSize blocks,
     * blended in between. salt keeps the different uses apart.
     */
    private double noise(int blockX, int blockZ, int gridSize, int salt)
    {
        int gridX = Math.floorDiv(blockX, gridSize);
        int gridZ = Math.floorDiv(blockZ, gridSize);
        // A fraction from 0 to just under 1 across the grid cell; floorDiv keeps it non-negative
        // for negative coordinates.
        double fx = smoothStep((blockX - gridX * gridSize) / (double) gridSize);
        double fz = smoothStep((blockZ - gridZ * gridSize) / (double) gridSize);
        double north = lerp(fx, gridValue(gridX, gridZ, salt), gridValue(gridX + 1, gridZ, salt));
        double south = lerp(fx, gridValue(gridX, gridZ + 1, salt), gridValue(gridX + 1, gridZ + 1, salt));
        return lerp(fz, north, south);
    }

    private double gridValue(int gridX, int gridZ, int salt)
    {
        long h = seed + gridX * 341873128712L + gridZ * 132897987541L + salt * 49979687L;
        h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
        h = (h ^ (h >>> 33)) * 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        // The top 53 bits scaled by 2^-53 give a double in [0, 1), which is then mapped to [-1,
        // 1).
        return (h >>> 11) * 0x1.0p-53 * 2.0D - 1.0D;
    }

    private static double smoothStep(double t)
    {
        // Zero slope at both ends, so values join smoothly across grid lines instead of making
        // creases.
        return t * t * (3.0D - 2.0D * t);
    }

    private static double lerp(double t, double a, double b)
    {
        return a + t * (b - a);
    }

    /**
     * Decorates through the biome at the centre of the area the decorators fill, which runs 8 to
     * 23 blocks from the chunk's corner.
     */
    public void func_185931_b(int x, int z)
    {
        BlockPos blockpos = new BlockPos(x * 16, 0, z * 16);
        Biome biome = worldObj.func_180494_b(blockpos.func_177982_a(16, 0, 16));
        // The multipliers are swapped from the chunk seed, so decoration does not repeat the
        // surfacing draws of this chunk, except where x equals z.
        rand.setSeed(seed ^ (x * 132897987541L + z * 341873128712L));
        biome.func_180624_a(worldObj, rand, blockpos);
    }

    /**
     * No structures are generated here.
     */
    public boolean func_185933_a(Chunk chunkIn, int x, int z)
    {
        return false;
    }

    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
    {
        return worldObj.func_180494_b(pos).func_76747_a(creatureType);
    }

    public void func_180514_a(Chunk chunkIn, int x, int z) {}

    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
    {
        // With no structures, a search for one always finds nothing.
        return null;
    }

    public boolean func_193414_a(World worldIn, String structureName, BlockPos pos)
    {
        return false;
    }
}
