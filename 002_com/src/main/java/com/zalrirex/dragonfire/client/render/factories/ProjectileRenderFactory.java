/*
 * Supplies Forge with the renderer for every DragonAttack projectile: given the client's
 * RenderManager, it builds a new RenderDragonAttack, which takes model and texture from each
 * entity.
 */
package com.zalrirex.dragonfire.client.render.factories;

import com.zalrirex.dragonfire.client.render.renderers.RenderDragonAttack;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.DragonAttack;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class ProjectileRenderFactory implements IRenderFactory<DragonAttack>
{
	@Override
	public Render<DragonAttack> createRenderFor(RenderManager manager)
	{
		return new RenderDragonAttack(manager);
	}
}
