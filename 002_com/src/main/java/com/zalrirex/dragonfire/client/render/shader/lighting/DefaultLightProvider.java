/*
 * Implements the light-provider contract with a gathering method that adds no lights to the event.
 */
package com.zalrirex.dragonfire.client.render.shader.lighting;

import com.zalrirex.dragonfire.client.event.GatherLightsEvent;

import net.minecraft.entity.Entity;

public class DefaultLightProvider implements ILightProvider
{
	
	@Override
	public void gatherLights(GatherLightsEvent event, Entity context)
	{
		
	}
	
}
