// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderArrow, written from this mod's calls.
package net.minecraft.client.renderer.entity;

public class RenderArrow<T> extends net.minecraft.client.renderer.entity.Render<T> {
	public RenderArrow() {
	}
	public RenderArrow(net.minecraft.client.renderer.entity.RenderManager a0) {
	}
}
