// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.DynamicTexture, written from this mod's calls.
package net.minecraft.client.renderer.texture;

public class DynamicTexture extends net.minecraft.client.renderer.texture.AbstractTexture {
	public DynamicTexture() {
	}
	public DynamicTexture(java.awt.image.BufferedImage a0) {
	}
}
