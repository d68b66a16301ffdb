// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.DynamicTexture, written from this mod's calls.
package net.minecraft.client.renderer.texture;

/** A texture made in code: its pixels (ARGB), width and height. */
public class DynamicTexture extends AbstractTexture {
	private final int[] dynamicTextureData;
	private final int width;
	private final int height;

	public DynamicTexture(java.awt.image.BufferedImage bufferedImage) {
		this(bufferedImage.getWidth(), bufferedImage.getHeight());
		bufferedImage.getRGB(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight(), this.dynamicTextureData, 0, bufferedImage.getWidth());
	}

	public DynamicTexture(int textureWidth, int textureHeight) {
		this.width = textureWidth;
		this.height = textureHeight;
		// Minecraft also allocates a GL texture here; this stub does not.
		this.dynamicTextureData = new int[textureWidth * textureHeight];
	}

	public void func_110551_a(net.minecraft.client.resources.IResourceManager resourceManager) {
	}

	/** updateDynamicTexture: nothing to upload. */
	public void func_110564_a() {
	}

	/** getTextureData */
	public int[] func_110565_c() {
		return this.dynamicTextureData;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
