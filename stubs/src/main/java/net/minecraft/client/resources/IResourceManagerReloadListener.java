// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IResourceManagerReloadListener, written from this mod's calls.
package net.minecraft.client.resources;

/** Told each time the resources are loaded. */
public interface IResourceManagerReloadListener {
	/** onResourceManagerReload */
	void func_110549_a(IResourceManager resourceManager);
}
