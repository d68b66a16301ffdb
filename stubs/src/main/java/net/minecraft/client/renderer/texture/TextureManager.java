// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager, written from this mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Holds textures by location and remembers the one bound last (nothing is drawn). */
public class TextureManager implements ITickable, net.minecraft.client.resources.IResourceManagerReloadListener {
	private final Map<ResourceLocation, ITextureObject> mapTextureObjects = new HashMap<>();
	private final Map<String, Integer> mapTextureCounters = new HashMap<>();
	private final net.minecraft.client.resources.IResourceManager resourceManager;
	private ResourceLocation boundTexture;

	public TextureManager(net.minecraft.client.resources.IResourceManager resourceManager) {
		this.resourceManager = resourceManager;
	}

	/** bindTexture */
	public void func_110577_a(ResourceLocation resource) {
		this.boundTexture = resource;
	}

	/** The texture bound last. */
	public ResourceLocation getBoundTexture() {
		return this.boundTexture;
	}

	/** loadTexture: keeps the texture under the location. */
	public boolean func_110579_a(ResourceLocation textureLocation, ITextureObject textureObj) {
		// Minecraft loads the texture here and returns false on failure; this stub never loads it.
		this.mapTextureObjects.put(textureLocation, textureObj);
		return true;
	}

	/** getTexture */
	public ITextureObject func_110581_b(ResourceLocation textureLocation) {
		return this.mapTextureObjects.get(textureLocation);
	}

	/** getDynamicTextureLocation: "dynamic/<name>_<n>", the n-th texture of that name. */
	public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
		Integer count = this.mapTextureCounters.merge(name, 1, Integer::sum);
		ResourceLocation location = new ResourceLocation(String.format("dynamic/%s_%d", name, count));
		this.func_110579_a(location, texture);
		return location;
	}

	/** deleteTexture */
	public void func_147645_c(ResourceLocation textureLocation) {
		// Minecraft also deletes the GL texture.
		this.mapTextureObjects.remove(textureLocation);
	}

	public void func_110550_d() {
		for (ITextureObject t : this.mapTextureObjects.values()) {
			if (t instanceof ITickable) ((ITickable) t).func_110550_d();
		}
	}

	public void func_110549_a(net.minecraft.client.resources.IResourceManager resourceManager) {
	}
}
