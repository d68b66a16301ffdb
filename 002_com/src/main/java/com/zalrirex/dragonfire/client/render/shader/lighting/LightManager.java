package com.zalrirex.dragonfire.client.render.shader.lighting;

import com.zalrirex.dragonfire.client.event.GatherLightsEvent;
import com.zalrirex.dragonfire.common.spawning.spawners.CapabilityTimedWorldData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

/**
 * The lights of the current frame. Each frame the list is emptied and gathered again: the
 * GatherLightsEvent is posted, then every entity and tile entity of the client world that has the
 * light provider capability adds its lights. The lights are kept nearest to the camera first, and
 * at most MAX_LIGHTS of them are kept, as many as the shader takes.
 */
public class LightManager
{
	public static final int MAX_LIGHTS = 100;
	
	/**
	 * Light providers add to this list while the lights are gathered.
	 */
	public static ArrayList<Light> lights = new ArrayList<Light>();
	
	/**
	 * Gathers the lights of the world around the camera entity (the context passed to each
	 * provider).
	 */
	public static void update(World world, Entity camera)
	{
		// Cleared before the null check, so last frame's lights never linger outside a world.
		lights.clear();
		if (world == null || camera == null)
			return;
		GatherLightsEvent event = new GatherLightsEvent(lights);
		MinecraftForge.EVENT_BUS.post(event);
		
		// Copies are walked, so a provider that adds or removes entities or tiles while gathering
		// does not break the loop.
		for (Entity entity : new ArrayList<Entity>(world.func_72910_y()))
		{
			// The capability is null until it is registered. Until then only the lights added
			// through the event count.
			if (CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY != null && entity.hasCapability(CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY, null))
				entity.getCapability(CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY, null).gatherLights(event, camera);
		}
		for (TileEntity tile : new ArrayList<TileEntity>(world.field_147482_g))
		{
			if (CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY != null && tile.hasCapability(CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY, null))
				tile.getCapability(CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY, null).gatherLights(event, camera);
		}
		
		final double cx = camera.field_70165_t;
		final double cy = camera.field_70163_u;
		final double cz = camera.field_70161_v;
		// Nearest first by squared distance. Cutting from the tail then keeps the nearest lights.
		// With 130 lights, the 30 farthest are dropped.
		lights.sort(Comparator.comparingDouble(light -> light.distanceSq(cx, cy, cz)));
		while (lights.size() > MAX_LIGHTS)
			lights.remove(lights.size() - 1);
	}
}
