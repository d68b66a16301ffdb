// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui, written from this mod's calls.
package net.minecraft.client.gui;

/**
 * Base of screens, buttons and overlays: 2D drawing helpers. The renderer is not rebuilt, so every
 * drawing call here draws nothing.
 */
public class Gui {
	public static final net.minecraft.util.ResourceLocation field_110324_m = new net.minecraft.util.ResourceLocation("textures/gui/icons.png");
	public float field_73735_i;

	public Gui() {
	}

	/** drawCenteredString: draws nothing. */
	public void func_73732_a(FontRenderer fontRendererIn, String text, int x, int y, int color) {
	}

	/** drawGradientRect: draws nothing. */
	protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
	}

	/** drawHorizontalLine: draws nothing. */
	protected void func_73730_a(int startX, int endX, int y, int color) {
	}

	/** drawVerticalLine: draws nothing. */
	protected void func_73728_b(int x, int startY, int endY, int color) {
	}

	/** drawModalRectWithCustomSizedTexture: draws nothing. */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
	}

	/** drawScaledCustomSizeModalRect: draws nothing. */
	public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
	}

	/** drawRect: draws nothing. */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}

	/** drawString: draws nothing. */
	public void func_73731_b(FontRenderer fontRendererIn, String text, int x, int y, int color) {
	}

	/** drawTexturedModalRect: draws nothing. */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	/** drawTexturedModalRect (float position): draws nothing. */
	public void func_175174_a(float xCoord, float yCoord, int minU, int minV, int maxU, int maxV) {
	}

	/** drawTexturedModalRect with a sprite: draws nothing. */
	public void func_175175_a(int xCoord, int yCoord, net.minecraft.client.renderer.texture.TextureAtlasSprite textureSprite, int widthIn, int heightIn) {
	}
}
