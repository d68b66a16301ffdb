/*
 * Dark lands biome titled "Burnt Forest" that keeps everything from DarkLandsBiomeBase and only
 * changes field_76832_z and its trees.
 */
package com.zalrirex.dragonfire.common.biomes.darklands;

import com.zalrirex.dragonfire.common.worldgeneration.trees.WorldGenBurntTree;

import java.util.Random;

import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BurntWoodForestBiome extends DarkLandsBiomeBase {

	public BurntWoodForestBiome() {
		super("Burnt Forest");
		
		field_76760_I.field_76832_z = 12;
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Ignores rand and builds a new WorldGenBurntTree with argument true on every call.
        return new WorldGenBurntTree(true);
    }
}
