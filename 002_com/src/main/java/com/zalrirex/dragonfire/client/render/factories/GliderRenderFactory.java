/*
 * Supplies Forge with the renderer for EntityGlider: given the client's RenderManager, it returns
 * a new RenderGliderEmpty, which draws nothing for the glider.
 */
package com.zalrirex.dragonfire.client.render.factories;

import com.zalrirex.dragonfire.client.render.renderers.RenderGliderEmpty;
import com.zalrirex.dragonfire.common.entities.EntityGlider;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class GliderRenderFactory implements IRenderFactory<EntityGlider>
{
	@Override
	public Render<EntityGlider> createRenderFor(RenderManager manager) {return new RenderGliderEmpty(manager);}
}
