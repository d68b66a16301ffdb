// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.IResourceManagerReloadListener, written from this mod's calls.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
}
