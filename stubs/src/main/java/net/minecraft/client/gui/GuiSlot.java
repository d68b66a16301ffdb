// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiSlot, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiSlot {
	public GuiSlot() {
	}
	public int field_148152_e;
	public void func_148128_a(int a0, int a1, float a2) {
		
	}
	public int func_148124_c(int a0, int a1) {
		return (int) 0;
	}
	public void func_178039_p() {
		
	}
	public void func_148134_d(int a0, int a1) {
		
	}
}
