/*
 * Renders WolfBaseEntity instances with the plain GeckoLib entity renderer; each renderer instance
 * creates its own WolfModel.
 */
package com.zalrirex.dragonfire.client.render.entity;

import com.zalrirex.dragonfire.client.models.geckolib.WolfModel;
import com.zalrirex.dragonfire.common.entities.geckolib.wolf.WolfBaseEntity;
import com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.RenderManager;

public class WolfRenderer extends GeoEntityRenderer<WolfBaseEntity> {

	public WolfRenderer(RenderManager rendererManager)
	{
		super(rendererManager, new WolfModel());
	}
}
