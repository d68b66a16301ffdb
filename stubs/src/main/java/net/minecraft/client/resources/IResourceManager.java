// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IResourceManager, written from this mod's calls.
package net.minecraft.client.resources;

/** Opens resources by location ("assets/<namespace>/<path>"). */
public interface IResourceManager {
	/** getResourceDomains */
	java.util.Set<String> func_135055_a();

	/** getResource: the resource, or FileNotFoundException when there is none. */
	IResource func_110536_a(net.minecraft.util.ResourceLocation location) throws java.io.IOException;

	/** getAllResources */
	java.util.List<IResource> func_135056_b(net.minecraft.util.ResourceLocation location) throws java.io.IOException;
}
