/*
 * Dark lands biome "Dark Plains" that keeps the base terrain and spawns but gets its decoration
 * from a DarkPlainsDecorator passed through getModdedBiomeDecorator.
 */
package com.zalrirex.dragonfire.common.biomes.darklands;

import com.zalrirex.dragonfire.common.biomes.decorators.DarkPlainsDecorator;

import net.minecraft.world.biome.BiomeDecorator;

public class DarkLandsBiomePlains extends DarkLandsBiomeBase {

	public DarkLandsBiomePlains() {
		super("Dark Plains");
		
	}
	
    @Override
    public BiomeDecorator func_76729_a()
    {
        return this.getModdedBiomeDecorator(new DarkPlainsDecorator());
    }
	
}
