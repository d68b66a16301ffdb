/*
 * Supplies Forge with the renderer shared by every AbstractDragonEntity subtype: given the
 * client's RenderManager, it builds a new RenderDragon bound to that manager when Forge asks.
 */
package com.zalrirex.dragonfire.client.render.factories;

import com.zalrirex.dragonfire.client.render.renderers.RenderDragon;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class DragonRenderFactory implements IRenderFactory<AbstractDragonEntity>
{
    @Override
    public Render<AbstractDragonEntity> createRenderFor(RenderManager manager) {
        return new RenderDragon(manager);
    }
}
