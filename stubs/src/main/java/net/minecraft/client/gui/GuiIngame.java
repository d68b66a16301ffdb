// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiIngame, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiIngame extends net.minecraft.client.gui.Gui {
	public GuiIngame() {
	}
}
