// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiTextField, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiTextField extends net.minecraft.client.gui.Gui {
	public GuiTextField() {
	}
	public GuiTextField(int a0, net.minecraft.client.gui.FontRenderer a1, int a2, int a3, int a4, int a5) {
	}
	public void func_146194_f() {
		
	}
	public java.lang.String func_146179_b() {
		return null;
	}
	public boolean func_146192_a(int a0, int a1, int a2) {
		return false;
	}
	public void func_146195_b(boolean a0) {
		
	}
	public void func_146203_f(int a0) {
		
	}
	public void func_146180_a(java.lang.String a0) {
		
	}
	public void func_146189_e(boolean a0) {
		
	}
	public boolean func_146201_a(char a0, int a1) {
		return false;
	}
	public void func_146178_a() {
		
	}
}
