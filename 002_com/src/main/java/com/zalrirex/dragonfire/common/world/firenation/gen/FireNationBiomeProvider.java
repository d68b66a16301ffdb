package com.zalrirex.dragonfire.common.world.firenation.gen;

import com.zalrirex.dragonfire.common.registration.BiomeRegistry;
import com.zalrirex.dragonfire.common.world.darklands.gen.DarkLandsBiomeProvider;

import net.minecraft.world.World;

/**
 * Spreads the three fire nation biomes over the dimension the way the dark lands spread theirs:
 * cells of seeded points, each position taking the biome of the nearest point.
 */
public class FireNationBiomeProvider extends DarkLandsBiomeProvider {

	public FireNationBiomeProvider(World world) {
		// Only the biome set differs from the dark lands; nothing else is overridden, so the cell
		// layout comes wholly from the superclass.
		super(world, BiomeRegistry.ASHLANDS, BiomeRegistry.FLAME_FOREST, BiomeRegistry.SMOLDERING_WASTELAND);
	}
}
