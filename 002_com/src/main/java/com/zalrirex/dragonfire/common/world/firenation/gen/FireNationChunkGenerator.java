package com.zalrirex.dragonfire.common.world.firenation.gen;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.world.darklands.gen.DarkLandsChunkGenerator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

/**
 * Generator for the fire nation: the dark lands' land shaping over basalt, each column surfaced by
 * its biome (ash, gabbro or black granite on top; dips below sea level keep their under block),
 * then cut by the fire nation caves; the biomes' decorators decorate it.
 */
public class FireNationChunkGenerator extends DarkLandsChunkGenerator {

    /**
     * Created with the generator and reused for every chunk it carves, not made anew per chunk.
     */
    private final FireNationCaveGen caveGenerator = new FireNationCaveGen();

    public FireNationChunkGenerator(World worldObj) {
        super(worldObj);
    }

    /**
     * The biomes only resurface runs of basalt, so the land is laid out in it.
     */
    @Override
    protected IBlockState getLandBlock()
    {
        // Must stay the block the fire nation biomes look for when surfacing, or columns are left
        // as bare basalt.
        return BlockRegistry.basalt.func_176223_P();
    }

    /**
     * Caves are cut after surfacing, so they open through the top blocks too.
     */
    @Override
    protected void carve(int x, int z, ChunkPrimer chunkprimer)
    {
        // Runs on the whole chunk primer, so caves can also reach below sea level dips.
        caveGenerator.func_186125_a(worldObj, x, z, chunkprimer);
    }
}
