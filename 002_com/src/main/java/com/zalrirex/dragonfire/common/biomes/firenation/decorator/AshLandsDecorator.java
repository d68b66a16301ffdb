package com.zalrirex.dragonfire.common.biomes.firenation.decorator;

import com.zalrirex.dragonfire.common.worldgeneration.firenation.WorldGenSulfurGeyser;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;

/**
 * Ashlands decoration: sulfur geysers, which stand only where the sulfur under the ash lies bare
 * (in the dips below sea level).
 */
public class AshLandsDecorator extends BiomeDecorator
{
    
    @Override
    protected void func_150513_a(Biome biome, World generatorField, Random decorationRandom)
    {
        // The parent runs first: the vanilla features, by the biome's counts, come before the
        // geysers.
        super.func_150513_a(biome, generatorField, decorationRandom);
        
        // Two patches of up to four geysers a chunk.
        for (int i = 0; i < 2; ++i)
        {
            int offsetX = decorationRandom.nextInt(16) + 8;
            int offsetZ = decorationRandom.nextInt(16) + 8;
            // The topmost solid block of the column. Where the sulfur there is not bare, the
            // attempt places no geyser.
            BlockPos blockpos = generatorField.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ));
            new WorldGenSulfurGeyser().func_180709_b(generatorField, decorationRandom, blockpos);
        }
    }
}
