// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IReloadableResourceManager, written from this mod's calls.
package net.minecraft.client.resources;

/** A resource manager that tells its listeners when resources are (re)loaded. */
public interface IReloadableResourceManager extends IResourceManager {
	/** registerReloadListener: keeps the listener and has it load at once. */
	void func_110542_a(IResourceManagerReloadListener reloadListener);
}
