// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiYesNoCallback, written from this mod's calls.
package net.minecraft.client.gui;

public interface GuiYesNoCallback {
}
