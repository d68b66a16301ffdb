package com.zalrirex.dragonfire.util.graphics.smd;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ICustomModelLoader;
import net.minecraftforge.client.model.IModel;

/**
 * Loads the mod's SMD models: a .pqc file (a mesh with its animations, see SMDModel) or a single
 * .smd mesh, both in the dragonfire domain. The files are read through the resource manager of
 * the last resource load, or the client's when there was none yet. A missing file throws
 * FileNotFoundException, so the model stays null for its caller.
 */
public class SMDModelLoader implements ICustomModelLoader
{
	/**
	 * volatile, so a load on another thread sees the manager set by the latest reload.
	 */
	private volatile IResourceManager resourceManager;

	@Override
	public boolean accepts(ResourceLocation modelLocation)
	{
		String path = modelLocation.func_110623_a().toLowerCase();
		// The domain must match exactly; the extension may be in any case.
		return "dragonfire".equals(modelLocation.func_110624_b()) && (path.endsWith(".pqc") || path.endsWith(".smd"));
	}

	@Override
	public IModel loadModel(ResourceLocation modelLocation) throws Exception
	{
		IResourceManager manager = this.resourceManager;
		// Before the first reload callback there is no stored manager.
		if (manager == null)
			manager = Minecraft.func_71410_x().func_110442_L();
		return SMDModel.load(manager, modelLocation);
	}

	@Override
	public void func_110549_a(IResourceManager resourceManager)
	{
		this.resourceManager = resourceManager;
	}
}
