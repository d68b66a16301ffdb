/*
 * Registers the swamp-water and green-slime fluids with FluidRegistry, gives each a bucket, and
 * keeps them in static fields.
 */
package com.zalrirex.dragonfire.common.registration;

import com.zalrirex.dragonfire.common.liquid.GreenSlimeLiquid;
import com.zalrirex.dragonfire.common.liquid.SwampLiquid;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class LiquidRegistry {
	public static Fluid swampWater;
	
	public static Fluid greenSlime;
	
	public static void registerLiquids()
	{
		swampWater = registerNormalFluid(new SwampLiquid("swamp_water"));
		greenSlime = registerNormalFluid(new GreenSlimeLiquid("green_slime"));
	}
	public static Fluid registerNormalFluid(Fluid fluid)
	{
		FluidRegistry.registerFluid(fluid);
		// registerFluid below skips this bucket step. Both helpers return their argument so
		// callers can assign the fluid in one line.
		FluidRegistry.addBucketForFluid(fluid);
		return fluid;
	}
	public static Fluid registerFluid(Fluid fluid)
	{
		FluidRegistry.registerFluid(fluid);
		return fluid;
	}
}
