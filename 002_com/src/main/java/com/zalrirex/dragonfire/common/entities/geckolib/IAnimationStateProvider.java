/*
 * Declares one getter through which an implementer exposes its current AnimationState.
 */
package com.zalrirex.dragonfire.common.entities.geckolib;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;

public interface IAnimationStateProvider {

    AnimationState getAnimationState();
}
