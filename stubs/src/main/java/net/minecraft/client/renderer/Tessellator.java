// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.Tessellator, written from this mod's calls.
package net.minecraft.client.renderer;

public class Tessellator {
	public Tessellator() {
	}
	public void func_78381_a() {
		
	}
	public net.minecraft.client.renderer.BufferBuilder func_178180_c() {
		return null;
	}
	public static net.minecraft.client.renderer.Tessellator func_178181_a() {
		return null;
	}
}
