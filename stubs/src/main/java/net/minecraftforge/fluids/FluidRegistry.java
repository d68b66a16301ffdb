// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fluids.FluidRegistry, written from this mod's calls.
package net.minecraftforge.fluids;

/**
 * The fluids by name (water and lava from the start), and the fluids that get a universal bucket.
 * Adding a bucket for a fluid turns the universal bucket on.
 */
public class FluidRegistry {
	private static final java.util.Map<String, Fluid> FLUIDS = new java.util.LinkedHashMap<>();
	private static final java.util.Set<Fluid> BUCKET_FLUIDS = new java.util.LinkedHashSet<>();
	private static boolean universalBucketEnabled;

	public static final net.minecraftforge.fluids.Fluid WATER = new Fluid("water", new net.minecraft.util.ResourceLocation("blocks/water_still"), new net.minecraft.util.ResourceLocation("blocks/water_flow")).setUnlocalizedName("water");
	public static final net.minecraftforge.fluids.Fluid LAVA = new Fluid("lava", new net.minecraft.util.ResourceLocation("blocks/lava_still"), new net.minecraft.util.ResourceLocation("blocks/lava_flow")).setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300).setUnlocalizedName("lava");

	static {
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	/** Registers the fluid under its name; false when a fluid of that name is already there. */
	public static synchronized boolean registerFluid(net.minecraftforge.fluids.Fluid a0) {
		if (FLUIDS.containsKey(a0.getName())) {
			return false;
		}
		FLUIDS.put(a0.getName(), a0);
		return true;
	}
	public static synchronized boolean isFluidRegistered(String a0) {
		return FLUIDS.containsKey(a0);
	}
	public static synchronized boolean isFluidRegistered(Fluid a0) {
		return a0 != null && FLUIDS.get(a0.getName()) == a0;
	}
	public static synchronized Fluid getFluid(String a0) {
		return FLUIDS.get(a0);
	}
	public static synchronized java.util.Map<String, Fluid> getRegisteredFluids() {
		return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(FLUIDS));
	}
	public static synchronized void enableUniversalBucket() {
		universalBucketEnabled = true;
	}
	public static synchronized boolean isUniversalBucketEnabled() {
		return universalBucketEnabled;
	}
	/** Gives a registered fluid a universal bucket; false for a fluid not registered. */
	public static synchronized boolean addBucketForFluid(net.minecraftforge.fluids.Fluid a0) {
		// An unregistered fluid gives false here; Forge registers it first.
		if (!isFluidRegistered(a0)) {
			return false;
		}
		enableUniversalBucket();
		return BUCKET_FLUIDS.add(a0);
	}
	public static synchronized java.util.Set<Fluid> getBucketFluids() {
		return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(BUCKET_FLUIDS));
	}
}
