// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiDownloadTerrain, written from this mod's calls.
package net.minecraft.client.gui;

/** The screen shown while a dimension loads. */
public class GuiDownloadTerrain extends GuiScreen {
	/**
	 * Escape closes this, unlike Minecraft's.
	 */
	public GuiDownloadTerrain() {
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
