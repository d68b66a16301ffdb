// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.GeckoLib, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3;

public class GeckoLib {
	public GeckoLib() {
	}
	public static void initialize() {
		
	}
}
