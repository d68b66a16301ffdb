// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.model.provider.IAnimatableModelProvider, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.model.provider;

/** Says where the animation file of an animatable is. */
public interface IAnimatableModelProvider<E> {
	net.minecraft.util.ResourceLocation getAnimationFileLocation(E animatable);
}
