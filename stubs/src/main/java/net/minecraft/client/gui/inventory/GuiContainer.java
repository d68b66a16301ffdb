// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.inventory.GuiContainer, written from this mod's calls.
package net.minecraft.client.gui.inventory;

public class GuiContainer extends net.minecraft.client.gui.GuiScreen {
	public GuiContainer() {
	}
	public GuiContainer(net.minecraft.inventory.Container a0) {
	}
	public int field_147003_i;
	public int field_147009_r;
	public int field_146999_f;
	public int field_147000_g;
	public void func_146976_a(float a0, int a1, int a2) {
		
	}
	public void func_146979_b(int a0, int a1) {
		
	}
	public int getGuiLeft() {
		return (int) 0;
	}
	public int getGuiTop() {
		return (int) 0;
	}
	public net.minecraft.inventory.Slot getSlotUnderMouse() {
		return null;
	}
	public void func_191948_b(int a0, int a1) {
		
	}
}
