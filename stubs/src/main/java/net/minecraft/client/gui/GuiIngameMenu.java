// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiIngameMenu, written from this mod's calls.
package net.minecraft.client.gui;

/** The pause menu. */
public class GuiIngameMenu extends GuiScreen {
	/**
	 * No buttons, unlike Minecraft's pause menu.
	 */
	public GuiIngameMenu() {
	}
}
