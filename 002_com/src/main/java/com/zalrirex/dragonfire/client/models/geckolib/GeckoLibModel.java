/*
 * Generic GeckoLib model that turns three file names into fixed locations in the dragonfire
 * namespace and returns them for every animatable, ignoring the argument.
 */
package com.zalrirex.dragonfire.client.models.geckolib;

import com.zalrirex.shadowed.bernie.geckolib3.core.IAnimatable;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;

import net.minecraft.util.ResourceLocation;

public class GeckoLibModel<T extends IAnimatable> extends AnimatedGeoModel<T> {
    private final ResourceLocation model;
    private final ResourceLocation animation;
    private final ResourceLocation texture;

    public GeckoLibModel(String model, String animation, String texture) {
        // Each name gets its folder prefix and no extension is added, e.g. "x.geo.json" becomes
        // dragonfire:geo/x.geo.json and texture "x.png" becomes
        // dragonfire:textures/model/entity/x.png.
        this.model = new ResourceLocation("dragonfire", "geo/" + model);
        this.animation = new ResourceLocation("dragonfire", "animations/" + animation);
        this.texture = new ResourceLocation("dragonfire", "textures/model/entity/" + texture);
    }

    @Override
    public ResourceLocation getModelLocation(T object) {
        return model;
    }

    @Override
    public ResourceLocation getTextureLocation(T object) {
        return texture;
    }

    @Override
    public ResourceLocation getAnimationFileLocation(T animatable) {
        return animation;
    }
}
