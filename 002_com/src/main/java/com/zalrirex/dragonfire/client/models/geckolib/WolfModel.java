/*
 * Picks the wolf texture by concrete subclass, while geometry and animation files are the same for
 * every variant; each call builds a new ResourceLocation rather than reusing one.
 */
package com.zalrirex.dragonfire.client.models.geckolib;

import com.zalrirex.dragonfire.common.entities.geckolib.wolf.BlackWolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.RedWolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.WhiteWolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.WolfBaseEntity;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;

import net.minecraft.util.ResourceLocation;

public class WolfModel extends AnimatedGeoModel<WolfBaseEntity> {
    @Override
    public ResourceLocation getModelLocation(WolfBaseEntity object) {
        return new ResourceLocation("dragonfire", "geo/wolf.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(WolfBaseEntity entity) {
        // Checks run red, black, white in that order and the first match wins; any other
        // WolfBaseEntity falls through to the grey texture.
        if (entity instanceof RedWolfEntity)
            return new ResourceLocation("dragonfire", "textures/model/entity/red_lycan_wolf.png");
        if (entity instanceof BlackWolfEntity)
            return new ResourceLocation("dragonfire", "textures/model/entity/black_lycan_wolf.png");
        if (entity instanceof WhiteWolfEntity)
            return new ResourceLocation("dragonfire", "textures/model/entity/white_lycan_wolf.png");
        return new ResourceLocation("dragonfire", "textures/model/entity/grey_lycan_wolf.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(WolfBaseEntity animatable) {
        return new ResourceLocation("dragonfire", "animations/wolf.animation.json");
    }
}
