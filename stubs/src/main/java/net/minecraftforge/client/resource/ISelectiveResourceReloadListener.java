// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.resource.ISelectiveResourceReloadListener, written from this mod's calls.
package net.minecraftforge.client.resource;

/** A reload listener (the stand-in reloads everything at once). */
public interface ISelectiveResourceReloadListener extends net.minecraft.client.resources.IResourceManagerReloadListener {
}
