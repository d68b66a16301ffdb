// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.PlayState, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core;

/** What a predicate answers: keep playing the animation it set, or stop. */
public enum PlayState {
	CONTINUE, STOP;
}
