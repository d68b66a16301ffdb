// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiButtonImage, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiButtonImage extends net.minecraft.client.gui.GuiButton {
	public GuiButtonImage() {
	}
}
