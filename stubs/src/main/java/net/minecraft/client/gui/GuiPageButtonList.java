// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiPageButtonList, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiPageButtonList extends net.minecraft.client.gui.GuiListExtended {
	public GuiPageButtonList() {
	}
	public static interface GuiResponder {
		void func_175320_a(int a0, boolean a1);
	}
}
