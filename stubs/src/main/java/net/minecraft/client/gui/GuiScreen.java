// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiScreen extends net.minecraft.client.gui.Gui implements net.minecraft.client.gui.GuiYesNoCallback {
	public GuiScreen() {
	}
	public java.util.List<net.minecraft.client.gui.GuiButton> field_146292_n;
	public net.minecraft.client.gui.FontRenderer field_146289_q;
	public int field_146295_m;
	public net.minecraft.client.renderer.RenderItem field_146296_j;
	public java.util.List<net.minecraft.client.gui.GuiLabel> field_146293_o;
	public net.minecraft.client.Minecraft field_146297_k;
	public net.minecraft.client.gui.GuiButton field_146290_a;
	public int field_146294_l;
	public void func_146284_a(net.minecraft.client.gui.GuiButton a0) {
		
	}
	public boolean func_73868_f() {
		return false;
	}
	public void func_146276_q_() {
		
	}
	public void func_146279_a(java.lang.String a0, int a1, int a2) {
		
	}
	public void drawHoveringText(java.util.List<java.lang.String> a0, int a1, int a2, net.minecraft.client.gui.FontRenderer a3) {
		
	}
	public void func_73863_a(int a0, int a1, float a2) {
		
	}
	public java.util.List<java.lang.String> func_191927_a(net.minecraft.item.ItemStack a0) {
		return null;
	}
	public void func_146274_d() {
		
	}
	public void func_73866_w_() {
		
	}
	public void func_73869_a(char a0, int a1) {
		
	}
	public void func_73864_a(int a0, int a1, int a2) {
		
	}
	public void func_146286_b(int a0, int a1, int a2) {
		
	}
	public void func_146281_b() {
		
	}
	public void func_73876_c() {
		
	}
}
