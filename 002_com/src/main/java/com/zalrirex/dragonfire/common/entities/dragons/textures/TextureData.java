/*
 * Holds one dragon texture set's settings and turns its image paths into ResourceLocations the
 * first time they are asked for. getTexture and getSprite each load their locations once, guarded
 * by initTexture and initSprite. They then pick a result by growth and, for textures, by level of
 * detail. Loading goes through loadTexture or loadSprite. When internal is false, a PNG is read
 * from the dragons/textures folder under DragonFire.directory and registered as a DynamicTexture
 * through ClientProxy. When it is true, a location in the dragonfire resource domain is built
 * without reading any file. id should be set before the first get call, because registered names
 * end with it.
 */
package com.zalrirex.dragonfire.common.entities.dragons.textures;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.common.enums.EnumRarity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

public class TextureData
{
	/**
	 * Suffix of every name registered through ClientProxy.registerDynamicTexture for this set.
	 */
	public String id;

	/**
	 * Path stems: for external files the LOD string and ".png" are appended, for internal ones
	 * only ".png".
	 */
	public String adultTexture = null;
	public String adultSprite = null;
	public String childTexture = null;
	public String childSprite = null;
	
	public EnumRarity rarity = null;
	/**
	 * Chooses between bundled resource locations (true) and PNG files read from disk (false).
	 */
	public boolean internal = false;
	public boolean natural = true;

	public ResourceLocation adultTextureLoc = null;
	public ResourceLocation adultTextureLoc_m = null; //Medium LOD
	public ResourceLocation adultTextureLoc_s = null; //Small LOD
	public ResourceLocation adultSpriteLoc = null;

	public ResourceLocation childTextureLoc = null;
	public ResourceLocation childTextureLoc_m = null; //Medium LOD
	public ResourceLocation childTextureLoc_s = null; //Small LOD
	public ResourceLocation childSpriteLoc = null;
	
	
	/**
	 * Set after the first load attempt even if loads failed, so a failed location stays null and
	 * is never retried.
	 */
	public boolean initTexture = false;
	public boolean initSprite = false;
	

	public boolean hatchable = false;
	public int changeToHatch = -1;
	
	public TextureData()
	{	
	}
	
	public ResourceLocation getTexture(EnumDragon dragon, EnumGrowth growth, EnumLOD lod)
	{
		// The first call loads all six texture locations using this call's dragon and growth;
		// later calls with another growth reuse them.
		if (!initTexture)
		{
			if (childTexture != null) 
			{
				childTextureLoc_s = loadTexture(dragon, growth, childTexture, EnumLOD.LOW);
				childTextureLoc_m = loadTexture(dragon, growth, childTexture, EnumLOD.MEDIUM);
				childTextureLoc = loadTexture(dragon, growth, childTexture, EnumLOD.NORMAL);
			}
			
			if (adultTexture != null) 
			{
				adultTextureLoc_s =  loadTexture(dragon, growth, adultTexture, EnumLOD.LOW);
				adultTextureLoc_m =  loadTexture(dragon, growth, adultTexture, EnumLOD.MEDIUM);
				adultTextureLoc =  loadTexture(dragon, growth, adultTexture, EnumLOD.NORMAL);
			}

			initTexture = true;
		}
		
		// A baby tries its LOD-specific child location, then the normal child one, and only falls
		// through to adult ones if childTextureLoc is null. For example, BABY with MEDIUM, a null
		// childTextureLoc_m and a loaded childTextureLoc returns childTextureLoc, not the adult
		// medium texture.
		if (growth == EnumGrowth.BABY)
		{
			if (lod == EnumLOD.LOW && childTextureLoc_s != null)
				return childTextureLoc_s;
			if (lod == EnumLOD.MEDIUM && childTextureLoc_m != null)
				return childTextureLoc_m;
			if (childTextureLoc != null) 
				return childTextureLoc;
		}
		
		// LOW and MEDIUM fall back to the normal adult location when their variant is missing, and
		// that may itself be null.
		if (lod == EnumLOD.LOW && adultTextureLoc_s != null)
			return adultTextureLoc_s;
		if (lod == EnumLOD.MEDIUM && adultTextureLoc_m != null)
			return adultTextureLoc_m;
		
		return adultTextureLoc;
	}
	
	public ResourceLocation getSprite(EnumDragon dragon, EnumGrowth growth)
	{
		if (!initSprite)
		{
			if (adultSprite != null) adultSpriteLoc =  loadSprite(dragon, adultSprite);
			if (childSprite != null) childSpriteLoc =  loadSprite(dragon, childSprite);			

			initSprite = true;
		}
		
		// Unlike getTexture, a baby gets childSpriteLoc even when it is null; there is no fallback
		// to the adult sprite.
		if (growth == EnumGrowth.BABY)
		{
			return childSpriteLoc;
		}
		
		return adultSpriteLoc;
	}
	
	/**
	 * Returns null when the external file can't be read; the failure is only logged at debug
	 * level.
	 */
	private ResourceLocation loadTexture(EnumDragon dragon, EnumGrowth growth, String texturePath, EnumLOD lod)
	{
		ResourceLocation textureLoc = null;
		
		if (!internal)
		{
			BufferedImage img;
			DynamicTexture tex;
			try
			{
				File file = new File(DragonFire.directory+"/dragons/textures/", texturePath+lod.getString()+".png");
				img = ImageIO.read(file);
				
				// ImageIO.read returns null when no reader accepts the file, so that case is
				// turned into an IOException and shares the same handling.
				if(img == null)
				{
					throw new IOException();
				}	
						
				tex = new DynamicTexture( img ); 
									
				textureLoc = ClientProxy.registerDynamicTexture(dragon.name().toLowerCase()+"_"+growth.name().toLowerCase()+"_"+id, tex);
			} 
			catch (IOException e)
			{
				Logger.debug("Could not load image: " + texturePath);
			}
		}
		else
		{
			// Internal textures ignore lod, so the low, medium and normal locations all end up the
			// same.
			textureLoc = new ResourceLocation("dragonfire", "textures/dragons/"+texturePath+".png");
		}
		
		return textureLoc;
	}
	
	
	/**
	 * Works like loadTexture but adds no LOD suffix, and the registered name is built from the
	 * dragon and id without the growth.
	 */
	private ResourceLocation loadSprite(EnumDragon dragon, String spritePath)
	{
		ResourceLocation spriteLoc = null;
		
		if (!internal)
		{
			BufferedImage img;
			DynamicTexture tex;
			try
			{
				File file = new File(DragonFire.directory+"/dragons/textures/", spritePath+".png");
				img = ImageIO.read(file);
				
				if(img == null)
				{
					throw new IOException();
				}	
						
				tex = new DynamicTexture( img ); 
									
				spriteLoc = ClientProxy.registerDynamicTexture(dragon.name().toLowerCase()+"_"+id, tex);
			} 
			catch (IOException e)
			{
				Logger.debug("Could not load image: " + spritePath);
			}
		}
		else
		{
			spriteLoc = new ResourceLocation("dragonfire", "textures/dragon_sprites/"+spritePath+".png");
		}
		
		return spriteLoc;
	}

}
