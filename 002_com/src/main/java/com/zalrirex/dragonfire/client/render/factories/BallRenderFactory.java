/*
 * Supplies Forge with the renderer for EntityBall: given the client's RenderManager, it builds a
 * new RenderBall bound to that manager when Forge asks for it.
 */
package com.zalrirex.dragonfire.client.render.factories;

import com.zalrirex.dragonfire.client.render.renderers.RenderBall;
import com.zalrirex.dragonfire.common.entities.objects.EntityBall;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class BallRenderFactory implements IRenderFactory<EntityBall>
{
	@Override
	public Render<EntityBall> createRenderFor(RenderManager manager)
	{
		return new RenderBall(manager);
	}
}
