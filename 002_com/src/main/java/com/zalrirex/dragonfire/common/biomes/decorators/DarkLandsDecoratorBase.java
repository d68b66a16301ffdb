package com.zalrirex.dragonfire.common.biomes.decorators;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Shared dark lands decoration: only the biome's own trees grow, treesPerChunk of them, and none
 * of the overworld's flowers, grass, reeds or ores.
 */
public class DarkLandsDecoratorBase extends BiomeDecorator
{
    
    @Override
    protected void func_150513_a(Biome biome, World generatorField, Random decorationRandom)
    {
        // The count comes from the biome. At 0 or less, no tree is tried.
        for (int i = 0; i < this.field_76832_z; ++i)
        {
            // Offsets of 8 to 23 keep the trees in the chunk's decoration area.
            int offsetX = decorationRandom.nextInt(16) + 8;
            int offsetZ = decorationRandom.nextInt(16) + 8;
            // The surface height of that column, so the tree grows on the ground.
            BlockPos blockpos = generatorField.func_175645_m(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ));
            // The biome is asked again for every tree, so one biome may mix tree kinds.
            WorldGenAbstractTree tree = biome.func_150567_a(decorationRandom);
            tree.func_180709_b(generatorField, decorationRandom, blockpos);
        }
    }
}
