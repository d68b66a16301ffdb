/*
 * Static client rendering helpers: one posts a render-chunk uniforms event on the Forge bus for a
 * chunk, and the other stores the current item camera transform type in a shared static field.
 */
package com.zalrirex.dragonfire.client.render.shader.util;

import com.zalrirex.dragonfire.client.event.RenderChunkUniformsEvent;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraftforge.common.MinecraftForge;

public class RenderUtil 
{
	
	public static void renderChunkUniforms(RenderChunk c)
	{
		MinecraftForge.EVENT_BUS.post(new RenderChunkUniformsEvent(c));
	}
	
	public static ItemCameraTransforms.TransformType itemTransformType = ItemCameraTransforms.TransformType.NONE;
	
	public static void setTransform(ItemCameraTransforms.TransformType t)
	{
		itemTransformType = t;
	}
	
}
