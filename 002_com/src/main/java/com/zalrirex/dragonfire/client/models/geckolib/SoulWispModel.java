/*
 * GeckoLib model for the soul wisp whose geometry and animation paths are fixed at construction,
 * while the texture is picked on each call from the entity's animation state and a world time
 * value, giving a ten-frame cycle with a separate angry set during ATTACK1.
 */
package com.zalrirex.dragonfire.client.models.geckolib;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.shadownation.SoulWispEntity;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;

import net.minecraft.util.ResourceLocation;

public class SoulWispModel extends AnimatedGeoModel<SoulWispEntity> {
    private final ResourceLocation model;
    private final ResourceLocation animation;

    public SoulWispModel(String model, String animation) {
        this.model = new ResourceLocation("dragonfire", "geo/" + model);
        this.animation = new ResourceLocation("dragonfire", "animations/" + animation);
    }

    @Override
    public ResourceLocation getModelLocation(SoulWispEntity object) {
        return this.model;
    }

    @Override
    public ResourceLocation getTextureLocation(SoulWispEntity soulWispEntity) {
        boolean animationState = soulWispEntity.getAnimationState() == AnimationState.ATTACK1;
        // Frame index from field_70170_p.func_82737_E() modulo 10, so the chosen file moves on as
        // that value advances.
        long num = soulWispEntity.field_70170_p.func_82737_E() % 10;

        String prefix = (animationState ? "angry_" : "");
        // The prefix goes on both folder and file name, e.g. ATTACK1 at value 1234 gives
        // textures/model/entity/angry_soul_wisp/angry_soul_wisp_4.png, any other state
        // soul_wisp/soul_wisp_4.png.
        return new ResourceLocation("dragonfire", "textures/model/entity/" + prefix + "soul_wisp/" + prefix + "soul_wisp_" + num + ".png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(SoulWispEntity animatable) {
        return this.animation;
    }
}
