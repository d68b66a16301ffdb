/*
 * Contract for objects that add lights to a gather-lights event for a given entity; the older
 * single-light method defaults to returning null.
 */
package com.zalrirex.dragonfire.client.render.shader.lighting;

import com.zalrirex.dragonfire.client.event.GatherLightsEvent;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ILightProvider
{
	
	public void gatherLights(GatherLightsEvent event, Entity context);
	
	@SideOnly(Side.CLIENT)
	@Deprecated
	default Light provideLight()
	{
		return null;
	}	
	
}
