// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiIngame, written from this mod's calls.
package net.minecraft.client.gui;

/** The in-game overlay (hotbar, chat). Draws nothing. */
public class GuiIngame extends Gui {
	protected final net.minecraft.client.Minecraft mc;

	public GuiIngame(net.minecraft.client.Minecraft mcIn) {
		this.mc = mcIn;
	}
}
