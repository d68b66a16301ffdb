// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.model.obj.OBJLoader, written from this mod's calls.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

/**
 * The .obj model loader: it accepts the .obj locations of the namespaces added to it. Nothing is
 * loaded for drawing (the renderer is not rebuilt).
 */
public enum OBJLoader implements net.minecraftforge.client.model.ICustomModelLoader {
	INSTANCE;

	private final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase(java.util.Locale.ROOT));
	}

	public boolean accepts(net.minecraft.util.ResourceLocation modelLocation) {
		return enabledDomains.contains(modelLocation.func_110624_b()) && modelLocation.func_110623_a().endsWith(".obj");
	}

	/**
	 * Always throws; Forge parses the .obj file into a model.
	 */
	public net.minecraftforge.client.model.IModel loadModel(net.minecraft.util.ResourceLocation modelLocation) throws Exception {
		throw new UnsupportedOperationException("models are not loaded: the renderer is not rebuilt");
	}

	public void func_110549_a(net.minecraft.client.resources.IResourceManager resourceManager) {
	}
}
