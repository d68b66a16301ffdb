// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderSnowball, written from this mod's calls.
package net.minecraft.client.renderer.entity;

public class RenderSnowball extends net.minecraft.client.renderer.entity.Render<Object> {
	public RenderSnowball() {
	}
	public RenderSnowball(net.minecraft.client.renderer.entity.RenderManager a0, net.minecraft.item.Item a1, net.minecraft.client.renderer.RenderItem a2) {
	}
}
