/*
 * Pairs a model name with a texture string in two public mutable fields.
 */
package com.zalrirex.dragonfire.common.entities;

public class ModelVariant {
	public String modelName;
	public String texture;
	
	public ModelVariant(String modelName, String texture)
	{
		this.modelName = modelName;
		this.texture = texture;
	}
}
