/*
 * Adds plains-only features after the base decorator has run: maybe a rock, twenty lake attempts,
 * then at most one of three structures. Every choice draws from the same decorationRandom in a
 * fixed order, so adding, removing or reordering a draw changes what a given seed produces.
 */
package com.zalrirex.dragonfire.common.biomes.decorators;

import com.zalrirex.dragonfire.common.worldgeneration.darklands.WorldGenGraveyard;
import com.zalrirex.dragonfire.common.worldgeneration.darklands.WorldGenPyramid;
import com.zalrirex.dragonfire.common.worldgeneration.darklands.WorldGenVampireCastle;
import com.zalrirex.dragonfire.common.worldgeneration.lakes.DarkLandsLakeGen;
import com.zalrirex.dragonfire.common.worldgeneration.rocks.WorldGenRock;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class DarkPlainsDecorator extends DarkLandsDecoratorBase
{
    
    @Override
    protected void func_150513_a(Biome biome, World generatorField, Random decorationRandom)
    {
        // The base decoration runs first, so its random draws come before all of those below.
        super.func_150513_a( biome,  generatorField,  decorationRandom);
        int offsetX = 0, offsetZ = 0;
        
        BlockPos blockpos;
        // One rock in a third of the chunks
        if (decorationRandom.nextInt(3) == 0) {
            // Offsets of 8 to 23 are added to field_180294_c, so positions can reach beyond the
            // first 16 blocks from it.
            offsetX = decorationRandom.nextInt(16) + 8;
            offsetZ = decorationRandom.nextInt(16) + 8;
            blockpos = this.field_180294_c.func_177982_a(offsetX, 0,offsetZ);
            new WorldGenRock(true).func_180709_b(generatorField, decorationRandom, generatorField.func_175672_r((blockpos)));
        }
        
        for (int i4 = 0; i4 < 20; ++i4)
        {
            offsetX = decorationRandom.nextInt(16) + 8;
            offsetZ = decorationRandom.nextInt(16) + 8;
            // Three nested draws skew height low: the inner bound is 8 to 247, the middle one 8 to
            // 254, and the result 0 to 253.
            int offsetY = decorationRandom.nextInt(decorationRandom.nextInt(decorationRandom.nextInt(240) + 8) + 8);
            blockpos = this.field_180294_c.func_177982_a(offsetX, offsetY, offsetZ);

            // The 1-in-20 roll is drawn only for heights above 50, because && stops at the first
            // false test, so low picks consume one less random value.
            if (blockpos.func_177956_o() > 50 && decorationRandom.nextInt(20) == 0)
            {
            	new DarkLandsLakeGen().func_180709_b(generatorField, decorationRandom, blockpos);
            }
        }
        // At most one of the dark lands structures a chunk, each at the surface; each also keeps
        // to its own spot in a 15 by 15 chunk grid.
        if(decorationRandom.nextInt(6) == 0) {
            // Reached with chance 1/6; the pyramid branch then has 5/36 and the castle 25/216, so
            // some structure is tried with chance 91/216, about 42%.
            offsetX = decorationRandom.nextInt(16) + 8;
            offsetZ = decorationRandom.nextInt(16) + 8;
            new WorldGenGraveyard(true).func_180709_b(generatorField, decorationRandom, generatorField.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ)));
        } else if(decorationRandom.nextInt(6) == 0) {
            offsetX = decorationRandom.nextInt(16) + 8;
            offsetZ = decorationRandom.nextInt(16) + 8;
            new WorldGenPyramid(true).func_180709_b(generatorField, decorationRandom, generatorField.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ)));
        } else if(decorationRandom.nextInt(6) == 0) {
            offsetX = decorationRandom.nextInt(16) + 8;
            offsetZ = decorationRandom.nextInt(16) + 8;
            new WorldGenVampireCastle(true).func_180709_b(generatorField, decorationRandom, generatorField.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ)));
        }
        
    }
}
