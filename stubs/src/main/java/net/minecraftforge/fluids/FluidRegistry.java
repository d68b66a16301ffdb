// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.FluidRegistry, written from this mod's calls.
package net.minecraftforge.fluids;

public class FluidRegistry {
	public FluidRegistry() {
	}
	public static net.minecraftforge.fluids.Fluid LAVA;
	public static net.minecraftforge.fluids.Fluid WATER;
	public static boolean addBucketForFluid(net.minecraftforge.fluids.Fluid a0) {
		return false;
	}
	public static void enableUniversalBucket() {
		
	}
	public static boolean registerFluid(net.minecraftforge.fluids.Fluid a0) {
		return false;
	}
}
