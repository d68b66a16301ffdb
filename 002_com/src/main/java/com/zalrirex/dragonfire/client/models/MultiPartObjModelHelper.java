package com.zalrirex.dragonfire.client.models;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Shared setup of the multi-part OBJ models the tile entity renderers draw part by part.
 */
public class MultiPartObjModelHelper
{
	/** The vertex format the parts are baked in; set by setupVertexFormat. */
	public static VertexFormat vertexFormat;

	/**
	 * Picks the vertex format of the parts: the block format, so the parts bake like the blocks
	 * they stand in. Called once the entity renderers are registered.
	 */
	public static void setupVertexFormat()
	{
		// Every part bakes in this one format. Until setupVertexFormat runs, vertexFormat is null.
		vertexFormat = DefaultVertexFormats.field_176600_a;
	}
}
