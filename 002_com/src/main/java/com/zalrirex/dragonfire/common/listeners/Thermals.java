/*
 * Returns a thermal strength per chunk that is zero for most chunks and otherwise depends on the
 * biome value at the position.
 */
package com.zalrirex.dragonfire.common.listeners;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

public class Thermals {
    public static float getThermalPower(World world, BlockPos pos)
    {
        Biome biome = world.func_180494_b(pos);

        // The counter is divided by 24,000 and truncated, so the seed changes once per 24,000
        // units, e.g. 50,000 gives 2 and a seed of 10,002.
        long seed = 10_000 + (int) (world.func_82737_E() / 24_000F);

        Chunk chunk = world.func_175726_f(pos);
        Random rand = new Random(chunk.field_76635_g * chunk.field_76647_h + seed);
        // About one chunk in five has a thermal; the same chunk fields and seed always give the
        // same answer.
        if (rand.nextFloat() > 0.2F)
        {
            return 0F;
        }

        // Maps the biome value v to (v + 1) / 3, e.g. 0.8 gives 0.6.
        float thermalPower = (biome.func_180626_a(pos) + 1F) / 3F;

        return thermalPower;
    }
}
