// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BufferBuilder, written from this mod's calls.
package net.minecraft.client.renderer;

public class BufferBuilder {
	public BufferBuilder() {
	}
	public void func_181668_a(int a0, net.minecraft.client.renderer.vertex.VertexFormat a1) {
		
	}
	public net.minecraft.client.renderer.BufferBuilder func_181666_a(float a0, float a1, float a2, float a3) {
		return null;
	}
	public void func_181675_d() {
		
	}
	public net.minecraft.client.renderer.BufferBuilder func_187314_a(int a0, int a1) {
		return null;
	}
	public net.minecraft.client.renderer.BufferBuilder func_181662_b(double a0, double a1, double a2) {
		return null;
	}
	public net.minecraft.client.renderer.BufferBuilder func_187315_a(double a0, double a1) {
		return null;
	}
}
