/*
 * Decorates a chunk in a fixed order: the parent's decoration, then a geyser generator and a bush
 * generator, each started at its own random column. All three draw from the same random, so where
 * the geysers and bushes land depends on what the parent decoration used up.
 */
package com.zalrirex.dragonfire.common.biomes.firenation.decorator;

import com.zalrirex.dragonfire.common.worldgeneration.firenation.WorldGenGraniteGeyser;
import com.zalrirex.dragonfire.common.worldgeneration.firenation.WorldGenSpikyBush;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;

/**
 * Smoldering wastelands decoration: granite geysers and spiky bushes, both on the black granite.
 */
public class SmolderingWastelandsDecorator extends BiomeDecorator
{
    
    @Override
    protected void func_150513_a(Biome biome, World generatorField, Random decorationRandom)
    {
        super.func_150513_a(biome, generatorField, decorationRandom);
        
        // One patch of geysers and one of bushes a chunk, up to four each.
        int offsetX = decorationRandom.nextInt(16) + 8;
        int offsetZ = decorationRandom.nextInt(16) + 8;
        // Offsets of 8 to 23 from the chunk origin, plus the top that func_175672_r finds in that
        // column, pick the start. For example, rolls of 0 and 15 give offsets of 8 and 23.
        BlockPos blockpos = generatorField.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ));
        new WorldGenGraniteGeyser().func_180709_b(generatorField, decorationRandom, blockpos);
        
        offsetX = decorationRandom.nextInt(16) + 8;
        offsetZ = decorationRandom.nextInt(16) + 8;
        blockpos = generatorField.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ));
        new WorldGenSpikyBush().func_180709_b(generatorField, decorationRandom, blockpos);
    }
}
