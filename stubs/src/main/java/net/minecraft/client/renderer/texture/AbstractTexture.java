// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.AbstractTexture, written from this mod's calls.
package net.minecraft.client.renderer.texture;

public class AbstractTexture implements net.minecraft.client.renderer.texture.ITextureObject {
	public AbstractTexture() {
	}
}
