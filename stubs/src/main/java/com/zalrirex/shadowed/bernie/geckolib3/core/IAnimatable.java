// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core;

/** Something animated by GeckoLib: it owns a factory and registers its controllers into it. */
public interface IAnimatable {
	com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory getFactory();
	void registerControllers(com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData data);
}
