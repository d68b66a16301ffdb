package com.zalrirex.dragonfire.common.biomes.overworld;

import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.worldgeneration.trees.WorldGenRedwoodTree;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * Cool overworld forest of redwoods on dark grass.
 */
public class RedwoodBiome extends Biome {

	public RedwoodBiome() {
		// Base height 0.2 and variation 0.3 give rolling ground. Temperature 0.4 makes the forest
		// cool.
		super(new BiomeProperties("Redwood Forest").func_185398_c(0.2F).func_185400_d(0.3F).func_185410_a(0.4F));
		
		this.field_76752_A = BlockRegistry.dark_grass.func_176223_P();
		// Plain dirt under the dark grass; the redwoods sink their lowest three layers into it.
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		// The redwood templates are large, so two tree attempts per chunk fill the forest.
		this.field_76760_I.field_76832_z = 2;
	}
	
	/**
	 * Every tree roll returns a redwood.
	 */
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return new WorldGenRedwoodTree(true);
    }
}
