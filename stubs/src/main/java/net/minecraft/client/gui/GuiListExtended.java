// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiListExtended, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiListExtended extends net.minecraft.client.gui.GuiSlot {
	public GuiListExtended() {
	}
	public boolean func_148179_a(int a0, int a1, int a2) {
		return false;
	}
	public boolean func_148181_b(int a0, int a1, int a2) {
		return false;
	}
}
