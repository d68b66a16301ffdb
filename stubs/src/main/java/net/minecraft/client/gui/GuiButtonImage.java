// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiButtonImage, written from this mod's calls.
package net.minecraft.client.gui;

/** A button drawn from a texture (the recipe book button of the inventory). */
public class GuiButtonImage extends GuiButton {
	public GuiButtonImage(int buttonId, int xIn, int yIn, int widthIn, int heightIn, int textureOffsetX, int textureOffsetY, int yDiffText, net.minecraft.util.ResourceLocation resourceLocation) {
		// Texture arguments are ignored, unlike Minecraft's.
		super(buttonId, xIn, yIn, widthIn, heightIn, "");
	}

	/** setPosition */
	public void func_191746_c(int x, int y) {
		this.field_146128_h = x;
		this.field_146129_i = y;
	}
}
