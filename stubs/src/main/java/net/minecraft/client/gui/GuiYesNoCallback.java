// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiYesNoCallback, written from this mod's calls.
package net.minecraft.client.gui;

/** Told the answer of a yes/no screen. */
public interface GuiYesNoCallback {
	/** confirmClicked */
	void func_73878_a(boolean result, int id);
}
