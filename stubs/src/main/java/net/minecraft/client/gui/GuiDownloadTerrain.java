// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiDownloadTerrain, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiDownloadTerrain extends net.minecraft.client.gui.GuiScreen {
	public GuiDownloadTerrain() {
	}
}
