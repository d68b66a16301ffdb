// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.manager;

public class AnimationFactory {
	public AnimationFactory() {
	}
	public AnimationFactory(com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable a0) {
	}
}
