/*
 * GeckoLib model for block geometry with no animation: the animation points at
 * animations/empty.json and the texture is read from textures/blocks/. All three lookups ignore
 * the object passed in and return the locations built in the constructor.
 */
package com.zalrirex.dragonfire.client.models.geckolib;

import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;

import net.minecraft.util.ResourceLocation;

public class StaticGeckoLibModel extends AnimatedGeoModel {
    private final ResourceLocation model;
    private final ResourceLocation animation;
    private final ResourceLocation texture;

    public StaticGeckoLibModel(String model, String texture) {
        this.model = new ResourceLocation("dragonfire", "geo/" + model);
        this.animation = new ResourceLocation("dragonfire", "animations/empty.json");
        this.texture = new ResourceLocation("dragonfire", "textures/blocks/" + texture);
    }

    @Override
    public ResourceLocation getModelLocation(Object object) {
        return model;
    }

    @Override
    public ResourceLocation getTextureLocation(Object object) {
        return texture;
    }

    @Override
    public ResourceLocation getAnimationFileLocation(Object animatable) {
        return animation;
    }
}
