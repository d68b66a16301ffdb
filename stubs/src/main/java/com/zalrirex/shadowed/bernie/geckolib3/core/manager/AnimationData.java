// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.manager;

public class AnimationData {
	public AnimationData() {
	}
	public com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController addAnimationController(com.zalrirex.shadowed.bernie.geckolib3.core.controller.AnimationController a0) {
		return null;
	}
}
