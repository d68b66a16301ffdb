package com.zalrirex.dragonfire.common.biomes.overworld;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.worldgeneration.trees.WorldGenLightwoodTree;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Warm overworld land of light grass over light dirt, with lightwood trees.
 */
public class LightlandsBiome extends Biome {

	public LightlandsBiome() {
		// Base height 0.125 and variation 0.1 give low, gentle land. Temperature 0.9 makes the
		// biome warm.
		super(new BiomeProperties("Lightlands").func_185398_c(0.125F).func_185400_d(0.1F).func_185410_a(0.9F));
		
		this.field_76752_A = BlockRegistry.light_grass.func_176223_P();
		this.field_76753_B = BlockRegistry.light_dirt.func_176223_P();
		// Two tree attempts a chunk.
		this.field_76760_I.field_76832_z = 2;
	}
	
	/**
	 * Every tree roll returns a lightwood tree.
	 */
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return new WorldGenLightwoodTree(true);
    }
}
