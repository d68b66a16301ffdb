// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiLabel, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiLabel extends net.minecraft.client.gui.Gui {
	public GuiLabel() {
	}
	public void func_146159_a(net.minecraft.client.Minecraft a0, int a1, int a2) {
		
	}
}
