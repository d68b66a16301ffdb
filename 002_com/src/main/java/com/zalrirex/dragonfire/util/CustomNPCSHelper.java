/*
 * Detects CustomNPCs model wrappers and unwraps them through their public wrapped field. load()
 * sets Enabled and caches that field, while getWrappedModel looks the field up again on the
 * model's own class on each call.
 */
package com.zalrirex.dragonfire.util;

import java.lang.reflect.Field;

import net.minecraft.client.model.ModelBase;
import net.minecraftforge.fml.common.Loader;

public class CustomNPCSHelper
{
	public static boolean Enabled = false;
	
	private static Field modelWrapper = null;
	
	public static void load()
	{
		Enabled = Loader.isModLoaded("customnpcs");
		if(!Enabled) return;
		
		try
		{
			Class wrapperClass = Class.forName("noppes.npcs.client.model.ModelWrapper");
			modelWrapper = wrapperClass.getField("wrapped");
		}
		catch(Exception e) { }
	}
	
	public static boolean isWrappedModel(ModelBase model)
	{
	    if(!Enabled) return false;
	    // Matching is by substring of the runtime class name, and any model counts as unwrapped
	    // when the mod is absent.
	    boolean contains = model.getClass().getName().contains("noppes.npcs.client.model.ModelWrapper");
	    return contains;
	}
	
	public static ModelBase getWrappedModel(ModelBase model)
	{
		try
		{
			// When the model has no public wrapped field, the stack trace is printed and null is
			// returned.
			return (ModelBase)(model.getClass().getField("wrapped").get(model));
		} 
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
