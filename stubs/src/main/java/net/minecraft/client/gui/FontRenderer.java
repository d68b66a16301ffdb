// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer, written from this mod's calls.
package net.minecraft.client.gui;

public class FontRenderer implements net.minecraft.client.resources.IResourceManagerReloadListener {
	public FontRenderer() {
	}
	public void func_78279_b(java.lang.String a0, int a1, int a2, int a3, int a4) {
		
	}
	public int func_78276_b(java.lang.String a0, int a1, int a2, int a3) {
		return (int) 0;
	}
	public int func_175065_a(java.lang.String a0, float a1, float a2, int a3, boolean a4) {
		return (int) 0;
	}
	public int func_175063_a(java.lang.String a0, float a1, float a2, int a3) {
		return (int) 0;
	}
	public int func_78256_a(java.lang.String a0) {
		return (int) 0;
	}
	public int func_78267_b(java.lang.String a0, int a1) {
		return (int) 0;
	}
}
