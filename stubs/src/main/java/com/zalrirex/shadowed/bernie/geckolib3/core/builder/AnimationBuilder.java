// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	public AnimationBuilder() {
	}
	public com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder addAnimation(java.lang.String a0) {
		return null;
	}
	public com.zalrirex.shadowed.bernie.geckolib3.core.builder.AnimationBuilder addAnimation(java.lang.String a0, java.lang.Boolean a1) {
		return null;
	}
}
