// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderPlayer, written from this mod's calls.
package net.minecraft.client.renderer.entity;

public class RenderPlayer extends net.minecraft.client.renderer.entity.RenderLivingBase<Object> {
	public RenderPlayer() {
	}
}
