// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui, written from this mod's calls.
package net.minecraft.client.gui;

public class Gui {
	public Gui() {
	}
	public static net.minecraft.util.ResourceLocation field_110324_m;
	public float field_73735_i;
	public void func_73732_a(net.minecraft.client.gui.FontRenderer a0, java.lang.String a1, int a2, int a3, int a4) {
		
	}
	public void func_73733_a(int a0, int a1, int a2, int a3, int a4, int a5) {
		
	}
	public void func_73730_a(int a0, int a1, int a2, int a3) {
		
	}
	public static void func_146110_a(int a0, int a1, float a2, float a3, int a4, int a5, float a6, float a7) {
		
	}
	public static void func_73734_a(int a0, int a1, int a2, int a3, int a4) {
		
	}
	public void func_73731_b(net.minecraft.client.gui.FontRenderer a0, java.lang.String a1, int a2, int a3, int a4) {
		
	}
	public void func_175174_a(int a0, int a1, int a2, int a3, int a4, int a5) {
		
	}
	public void func_73729_b(int a0, int a1, int a2, int a3, int a4, int a5) {
		
	}
	public void func_73728_b(int a0, int a1, int a2, int a3) {
		
	}
}
