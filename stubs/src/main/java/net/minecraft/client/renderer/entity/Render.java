// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.Render, written from this mod's calls.
package net.minecraft.client.renderer.entity;

public class Render<T> {
	public Render() {
	}
	public Render(net.minecraft.client.renderer.entity.RenderManager a0) {
	}
	public net.minecraft.client.renderer.entity.RenderManager field_76990_c;
	public float field_76989_e;
	public boolean func_180548_c(T a0) {
		return false;
	}
	public boolean func_177070_b(T a0) {
		return false;
	}
	public void func_76986_a(T a0, double a1, double a2, double a3, float a4, float a5) {
		
	}
	public net.minecraft.util.ResourceLocation func_110775_a(T a0) {
		return null;
	}
	public net.minecraft.client.gui.FontRenderer func_76983_a() {
		return null;
	}
	public boolean func_177071_a(T a0, net.minecraft.client.renderer.culling.ICamera a1, double a2, double a3, double a4) {
		return false;
	}
}
