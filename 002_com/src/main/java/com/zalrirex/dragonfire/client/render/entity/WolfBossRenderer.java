/*
 * Renders werewolf entities of type WerewolfEntityBase with the plain GeckoLib entity renderer,
 * using a new WolfBossModel for each renderer instance.
 */
package com.zalrirex.dragonfire.client.render.entity;

import com.zalrirex.dragonfire.client.models.geckolib.WolfBossModel;
import com.zalrirex.dragonfire.common.entities.geckolib.werewolf.WerewolfEntityBase;
import com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.RenderManager;

public class WolfBossRenderer extends GeoEntityRenderer<WerewolfEntityBase> {

    public WolfBossRenderer(RenderManager rendererManager) {
        super(rendererManager, new WolfBossModel());
    }

}
