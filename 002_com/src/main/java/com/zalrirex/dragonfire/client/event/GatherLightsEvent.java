package com.zalrirex.dragonfire.client.event;

import com.zalrirex.dragonfire.client.render.shader.lighting.Light;

import java.util.List;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted each frame while the lights are gathered; handlers and light providers add their
 * lights to the list it carries (LightManager.lights).
 */
public class GatherLightsEvent extends Event
{
	private final List<Light> lights;
	
	public GatherLightsEvent(List<Light> lights)
	{
		// The list is kept, not copied, so handlers add straight to the caller's list.
		this.lights = lights;
	}
	
	public List<Light> getLightList()
	{
		return lights;
	}
}
