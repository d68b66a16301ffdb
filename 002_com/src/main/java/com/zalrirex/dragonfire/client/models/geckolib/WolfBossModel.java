/*
 * Picks the werewolf boss texture by concrete subclass, while geometry and animation are shared by
 * all variants; each call builds a new ResourceLocation.
 */
package com.zalrirex.dragonfire.client.models.geckolib;

import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.BlackWerewolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.RedWerewolfEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.WerewolfEntityBase;
import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.WhiteWerewolfEntity;
import com.zalrirex.shadowed.bernie.geckolib3.model.AnimatedGeoModel;

import net.minecraft.util.ResourceLocation;

public class WolfBossModel extends AnimatedGeoModel<WerewolfEntityBase> {
    @Override
    public ResourceLocation getModelLocation(WerewolfEntityBase object) {
        return new ResourceLocation("dragonfire", "geo/werewolf.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(WerewolfEntityBase entity) {
        // Checks run red, black, white in that order and the first match wins; any
        // WerewolfEntityBase matching none of them falls through to the grey texture.
        if (entity instanceof RedWerewolfEntity) {
            return new ResourceLocation("dragonfire", "textures/model/entity/red_lycan_wolf_boss.png");
        }
        if (entity instanceof BlackWerewolfEntity) {
            return new ResourceLocation("dragonfire", "textures/model/entity/black_lycan_wolf_boss.png");
        }
        if (entity instanceof WhiteWerewolfEntity) {
            return new ResourceLocation("dragonfire", "textures/model/entity/white_lycan_wolf_boss.png");
        }
        return new ResourceLocation("dragonfire", "textures/model/entity/grey_lycan_wolf_boss.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(WerewolfEntityBase animatable) {
        return new ResourceLocation("dragonfire", "animations/werewolf.animation.json");
    }
}
