package com.zalrirex.dragonfire.common.biomes.firenation.decorator;

import com.zalrirex.dragonfire.common.worldgeneration.firenation.WorldGenLavaLily;
import com.zalrirex.dragonfire.common.worldgeneration.firenation.WorldGenPyreBush;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;

/**
 * Flame forest decoration: the biome's fire trees (through the parent decoration), then lava
 * lilies on the gabbro and pyre bushes.
 */
public class FlameForestDecorator extends BiomeDecorator
{
    
    @Override
    protected void func_150513_a(Biome biome, World generatorField, Random decorationRandom)
    {
        // Trees first, so the plants go around them.
        super.func_150513_a(biome, generatorField, decorationRandom);
        
        // One patch of lilies and one of bushes a chunk, up to four plants each.
        int offsetX = decorationRandom.nextInt(16) + 8;
        int offsetZ = decorationRandom.nextInt(16) + 8;
        // The topmost solid block, so the lilies start on the ground and not on leaves above it.
        BlockPos blockpos = generatorField.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ));
        new WorldGenLavaLily().func_180709_b(generatorField, decorationRandom, blockpos);
        
        // A fresh position, so the bushes patch apart from the lilies. Reordering these random
        // draws changes everything placed after them for the same seed.
        offsetX = decorationRandom.nextInt(16) + 8;
        offsetZ = decorationRandom.nextInt(16) + 8;
        blockpos = generatorField.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ));
        new WorldGenPyreBush().func_180709_b(generatorField, decorationRandom, blockpos);
    }
}
