// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiIngameMenu, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiIngameMenu extends net.minecraft.client.gui.GuiScreen {
	public GuiIngameMenu() {
	}
}
