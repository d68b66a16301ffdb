// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer, written from this mod's calls.
package net.minecraft.client.renderer.tileentity;

public class TileEntitySpecialRenderer<T> {
	public TileEntitySpecialRenderer() {
	}
	public net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher field_147501_a;
	public void func_147499_a(net.minecraft.util.ResourceLocation a0) {
		
	}
	public net.minecraft.world.World func_178459_a() {
		return null;
	}
	public void func_192841_a(T a0, double a1, double a2, double a3, float a4, int a5, float a6) {
		
	}
	public void func_190053_a(boolean a0) {
		
	}
}
