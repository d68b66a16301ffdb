// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.GeckoLib, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3;

/**
 * Library entry point. The mod calls initialize once from its start-up; the stand-in only records
 * that it happened (nothing else needs setting up, since its renderers draw nothing).
 */
public class GeckoLib {
	public static final String ModID = "geckolib3";
	public static boolean hasInitialized;

	public GeckoLib() {
	}

	public static void initialize() {
		hasInitialized = true;
	}
}
