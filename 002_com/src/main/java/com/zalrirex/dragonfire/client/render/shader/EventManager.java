package com.zalrirex.dragonfire.client.render.shader;

import com.zalrirex.dragonfire.client.render.shader.lighting.DefaultLightProvider;
import com.zalrirex.dragonfire.client.render.shader.lighting.ILightProvider;
import com.zalrirex.dragonfire.client.render.shader.lighting.LightManager;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The lighting's hooks. Made once when the client starts, it registers the light provider
 * capability (a provider keeps nothing, so nothing is saved; the default provider gives no light),
 * which the mod's lamps and machines offer. Then each frame the lights around the camera are
 * gathered again into LightManager.lights. The shader that would take them is not used, so nothing
 * is sent to the graphics card.
 */
public class EventManager
{
	
	public EventManager()
	{
		// Nothing is written or read, so a provider starts fresh every time it loads.
		CapabilityManager.INSTANCE.register(ILightProvider.class, new Capability.IStorage<ILightProvider>()
		{
			@Override
			public NBTBase writeNBT(Capability<ILightProvider> capability, ILightProvider instance, EnumFacing side)
			{
				// Null means there is nothing to save.
				return null;
			}
			
			@Override
			public void readNBT(Capability<ILightProvider> capability, ILightProvider instance, EnumFacing side, NBTBase nbt)
			{
			}
		}, DefaultLightProvider::new);
	}
	
	@SubscribeEvent
	public void onRenderWorldLast(RenderWorldLastEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// Outside a world the client world or view entity may be null. update then only empties
		// the list.
		LightManager.update(mc.field_71441_e, mc.func_175606_aa());
	}
	
}
