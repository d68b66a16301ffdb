/*
 * Dark lands biome "Dark Wood Forest" reusing DarkLandsBiomeBase as is, apart from field_76832_z
 * set to 6 (half the burnt forest's 12) and WorldGenDarkTree trees.
 */
package com.zalrirex.dragonfire.common.biomes.darklands;

import com.zalrirex.dragonfire.common.worldgeneration.trees.WorldGenDarkTree;

import java.util.Random;

import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class DarkWoodForestBiome extends DarkLandsBiomeBase {

	public DarkWoodForestBiome() {
		super("Dark Wood Forest");
		
		field_76760_I.field_76832_z = 6;
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return new WorldGenDarkTree(true);
    }
}
