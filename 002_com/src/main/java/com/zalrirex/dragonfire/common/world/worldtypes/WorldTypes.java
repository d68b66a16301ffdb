/*
 * Registers the two mod dimensions: register() first creates a DimensionType for each world
 * provider class under the dragonfire name, then registers a dimension id against each type, so
 * the public fields stay null until register() has run.
 */
package com.zalrirex.dragonfire.common.world.worldtypes;

import com.zalrirex.dragonfire.common.world.darklands.DarkLandsWorldProvider;
import com.zalrirex.dragonfire.common.world.firenation.FireNationWorldProvider;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class WorldTypes {
	
	public static DimensionType darkLandsDimensionType;
	public static DimensionType fireNationDimensionType;
	
	public static void register() {
		registerDimensionTypes();
		registerDimensions();
		
	}
	
	/**
	 * The ids 141 and 5089 here must match the ids used in registerDimensions, since each id is
	 * bound to the type created with it.
	 */
	private static void registerDimensionTypes() {
		darkLandsDimensionType = DimensionType.register("dragonfire", "_darklands", 141, DarkLandsWorldProvider.class, false);
		fireNationDimensionType = DimensionType.register("dragonfire", "_firenation", 5089, FireNationWorldProvider.class, false);
	}
	
	private static void registerDimensions() {
		DimensionManager.registerDimension(141, darkLandsDimensionType);
		DimensionManager.registerDimension(5089, fireNationDimensionType);
	}

}
