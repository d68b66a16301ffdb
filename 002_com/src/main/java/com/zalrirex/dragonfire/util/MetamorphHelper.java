/*
 * Decides by reflection whether a dragon entity is being used as a morph or actor rather than
 * living on its own, using the optional Metamorph mod. load() resolves the morphing capability and
 * the methods that return the current morph and that morph's entity. isMorphed then checks, in
 * order: a Blockbuster actor on the call stack, the client player controlling the dragon as a
 * passenger, and the player's current morph entity being this very dragon.
 */
package com.zalrirex.dragonfire.util;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.EntityAnimatedLiving;

import java.lang.reflect.Method;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Loader;

public class MetamorphHelper 
{
	public static boolean Enabled = false;
	
	private static Method getMorphMethod;
	private static Method getEntityMethod;
	private static Capability cap;
	
	public static void load()
	{
		Enabled = Loader.isModLoaded("metamorph");
		if(!Enabled) return;
		
		try 
		{
			Class morphProviderClass = Class.forName("mchorse.metamorph.capabilities.morphing.MorphingProvider");
			// The capability object is read from MorphingProvider's MORPHING_CAP field.
			Object capObject = morphProviderClass.getField("MORPHING_CAP").get(DragonFire.INSTANCE);
			cap = (Capability)capObject;
			
			Class<?> morphingClass = Class.forName("mchorse.metamorph.capabilities.morphing.Morphing");
			getMorphMethod = morphingClass.getMethod("getCurrentMorph");
			
			Class<?> entityMorphClass = Class.forName("mchorse.metamorph.api.morphs.EntityMorph");
			getEntityMethod = entityMorphClass.getMethod("getEntity");
		} 
		catch (Exception e) { }
	}
	
	public static boolean isMorphed(EntityAnimatedLiving dragon)
	{
		// This check comes before Enabled, so Blockbuster actors count even when Metamorph is
		// absent.
		if(BlockBusterHelper.isActor(dragon))
		{
		    return true;
		}
		
		if(!Enabled) return false;
		
		EntityPlayer player = ClientProxy.getPlayer();
		
		try 
		{
			// Queries the client player's capability; a null result means the player carries no
			// morphing data.
			Object morphObject = player.getCapability(cap, null);
			if(morphObject == null) return false;
			
			// Counts as morphed when the dragon has passengers and its controlling passenger is
			// the client player.
			if(!dragon.func_184188_bt().isEmpty())
			{
				Entity ridingEntity = dragon.func_184179_bs();
				if(ridingEntity == player)
				{
				    return true;
				}
			}
			
			Object currentMorph = getMorphMethod.invoke(morphObject);
			if(currentMorph == null) return false;
			
			EntityLivingBase entity = (EntityLivingBase)getEntityMethod.invoke(currentMorph);
			// Identity comparison: only the exact entity instance held by the morph matches.
			return entity != null && entity == dragon;
		} 
		catch (Exception e) { return false; }
	}
	
	/**
	 * Unwraps the same way as CustomNPCSHelper.getWrappedModel, through a public wrapped field,
	 * returning null after a printed trace on failure.
	 */
	public static ModelBase getWrappedModel(ModelBase model)
	{
		try
		{
			return (ModelBase)(model.getClass().getField("wrapped").get(model));
		} 
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
