// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderArrow, written from this mod's calls.
package net.minecraft.client.renderer.entity;

/** Draws arrows. Draws nothing. */
public abstract class RenderArrow<T extends net.minecraft.entity.projectile.EntityArrow> extends Render<T> {
	public RenderArrow(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}
}
