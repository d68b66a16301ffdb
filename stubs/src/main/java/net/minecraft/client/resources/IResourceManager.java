// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IResourceManager, written from this mod's calls.
package net.minecraft.client.resources;

public interface IResourceManager {
	net.minecraft.client.resources.IResource func_110536_a(net.minecraft.util.ResourceLocation a0);
}
