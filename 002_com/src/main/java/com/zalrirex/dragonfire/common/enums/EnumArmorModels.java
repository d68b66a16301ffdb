/*
 * Defines one armor model set per constant, each with a texture, a shining texture and per-piece
 * models. The first getModel(component) call runs loadModels, which queues a task on a shared
 * two-thread pool that fills the model map from .smd files under the constant's armor folder.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.client.ClientProxy;

import java.util.EnumMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;

public enum EnumArmorModels implements IEnumModel
{
	GRONCKLE,
	NADDER,
	NIGHTFURY,
	NIGHTSTALKER,
	PTERYX,
	SHARD,
	STORMCUTTER,
	TIGRIS;

	String path;
	String name;
	private EnumMap<EnumArmorComponent, IModel> models = new EnumMap<>(EnumArmorComponent.class);
	public ResourceLocation texture;
	public ResourceLocation shiningTexture;

	EnumArmorModels()
	{
		// For NADDER this gives name nadder, path armor/nadder/ and textures
		// dragonfire:textures/armor/nadder.png and nadder_shining.png.
		name = this.toString().toLowerCase();
		path = "armor/" + name + "/";
		String texpath = "armor/";
		texture = new ResourceLocation("dragonfire:textures/" + texpath + name + ".png");
		shiningTexture = new ResourceLocation("dragonfire:textures/" + texpath + name + "_shining.png");
	}

	private boolean initialised = false;

	public IModel getModel(EnumArmorComponent component)
	{
		if (!initialised)
			loadModels();
		return models.get(component);
	}

	// Models are loaded asynchronously; getModel may return null until loading finishes
	@Override
	public void loadModels()
	{
		EXECUTOR.execute(() ->
		{
			for (EnumArmorComponent component : EnumArmorComponent.values())
			{
				try
				{
					final ResourceLocation rl = new ResourceLocation("dragonfire:models/" + path
							+ component.toString().toLowerCase() + ".smd");
					// Components the loader does not accept get no map entry, so getModel keeps
					// returning null for them; exceptions are printed and the loop moves on.
					if (smdLoader.accepts(rl))
						models.put(component, smdLoader.loadModel(rl));
				}
				catch (Exception e)
				{
					System.out.println("Could not load the model: " + path + name + "_"
							+ component.toString().toLowerCase() + ".smd");
					e.printStackTrace();
				}
			}
			if (!ClientProxy.getResourceExists(texture))
				System.out.println("missing base texture for: " + this.name());
		});
		// Set right after queueing, not when loading ends, so later getModel calls never queue a
		// second load.
		initialised = true;
	}

	public ResourceLocation getTexture(EnumLOD lod)
	{
		return texture;
	}

	/**
	 * Enum constants are built before this static field is assigned, so the constructor must not
	 * use EXECUTOR.
	 */
	private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

	@Override
	public IModel getModel()
	{
		return null;
	}

	public EnumDragon getDragon()
	{
		return EnumDragon.getFromNameAnyCase(this.toString());
	}
}
