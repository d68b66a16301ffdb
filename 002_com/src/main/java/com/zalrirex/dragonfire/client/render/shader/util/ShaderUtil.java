package com.zalrirex.dragonfire.client.render.shader.util;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;

/**
 * Would load the lighting shader again each time the resources load. Nothing is drawn, so no
 * shader program is built; the lights are still gathered by LightManager.
 */
public class ShaderUtil implements IResourceManagerReloadListener
{
	
	/**
	 * Called on every resource reload. It builds nothing.
	 */
	@Override
	public void func_110549_a(IResourceManager resourceManager)
	{
	}
	
}
