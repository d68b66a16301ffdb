// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.ITickableTextureObject, written from this mod's calls.
package net.minecraft.client.renderer.texture;

public interface ITickableTextureObject extends ITextureObject, ITickable {
}
