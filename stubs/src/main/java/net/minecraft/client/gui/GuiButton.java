// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiButton, written from this mod's calls.
package net.minecraft.client.gui;

public class GuiButton extends net.minecraft.client.gui.Gui {
	public GuiButton() {
	}
	public GuiButton(int a0, int a1, int a2, int a3, int a4, java.lang.String a5) {
	}
	public static net.minecraft.util.ResourceLocation field_146122_a;
	public java.lang.String field_146126_j;
	public boolean field_146124_l;
	public int field_146121_g;
	public boolean field_146123_n;
	public int field_146127_k;
	public int packedFGColour;
	public boolean field_146125_m;
	public int field_146120_f;
	public int field_146128_h;
	public int field_146129_i;
	public void func_191745_a(net.minecraft.client.Minecraft a0, int a1, int a2, float a3) {
		
	}
	public int func_146114_a(boolean a0) {
		return (int) 0;
	}
	public boolean func_146115_a() {
		return false;
	}
	public void func_146119_b(net.minecraft.client.Minecraft a0, int a1, int a2) {
		
	}
	public boolean func_146116_c(net.minecraft.client.Minecraft a0, int a1, int a2) {
		return false;
	}
	public void func_146118_a(int a0, int a1) {
		
	}
	public void func_146113_a(net.minecraft.client.audio.SoundHandler a0) {
		
	}
}
