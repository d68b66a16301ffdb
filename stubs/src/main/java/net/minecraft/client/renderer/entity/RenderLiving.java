// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLiving, written from this mod's calls.
package net.minecraft.client.renderer.entity;

public class RenderLiving<T> extends net.minecraft.client.renderer.entity.RenderLivingBase<T> {
	public RenderLiving() {
	}
	public RenderLiving(net.minecraft.client.renderer.entity.RenderManager a0, net.minecraft.client.model.ModelBase a1, float a2) {
	}
}
