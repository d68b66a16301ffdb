// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.model;

public class AnimatedGeoModel<T> extends com.zalrirex.shadowed.bernie.geckolib3.model.provider.GeoModelProvider<T> implements com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatableModel, com.zalrirex.shadowed.bernie.geckolib3.model.provider.IAnimatableModelProvider<T> {
	public AnimatedGeoModel() {
	}
	public net.minecraft.util.ResourceLocation getAnimationFileLocation(T a0) {
		return null;
	}
}
