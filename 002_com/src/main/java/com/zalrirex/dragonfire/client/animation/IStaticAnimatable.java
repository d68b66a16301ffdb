/*
 * Lets an IAnimatable register no animation controllers unless an implementer overrides
 * registerControllers.
 */
package com.zalrirex.dragonfire.client.animation;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationData;

public interface IStaticAnimatable extends IAnimatable {
    @Override
    default void registerControllers(AnimationData data) { }
}
