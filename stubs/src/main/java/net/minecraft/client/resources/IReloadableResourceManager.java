// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IReloadableResourceManager, written from this mod's calls.
package net.minecraft.client.resources;

public interface IReloadableResourceManager extends net.minecraft.client.resources.IResourceManager {
	void func_110542_a(net.minecraft.client.resources.IResourceManagerReloadListener a0);
}
