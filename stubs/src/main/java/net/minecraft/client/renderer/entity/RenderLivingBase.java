// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLivingBase, written from this mod's calls.
package net.minecraft.client.renderer.entity;

public class RenderLivingBase<T> extends net.minecraft.client.renderer.entity.Render<T> {
	public RenderLivingBase() {
	}
	public net.minecraft.client.model.ModelBase field_77045_g;
	public void func_77041_b(T a0, float a1) {
		
	}
}
