// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.manager;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds an animatable's AnimationData per unique id (one per entity, tile entity or item stack
 * shown). The first time an id is asked for, the animatable registers its controllers into it.
 */
public class AnimationFactory {
	private final IAnimatable animatable;
	private final Map<Integer, AnimationData> animationDataMap = new HashMap<>();

	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimationData getOrCreateAnimationData(Integer uniqueID) {
		AnimationData data = animationDataMap.get(uniqueID);
		if (data == null) {
			data = new AnimationData();
			animationDataMap.put(uniqueID, data);
			animatable.registerControllers(data);
		}
		return data;
	}
}
