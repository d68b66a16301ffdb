// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLiving, written from this mod's calls.
package net.minecraft.client.renderer.entity;

/** Draws a mob. Draws nothing. */
public abstract class RenderLiving<T extends net.minecraft.entity.EntityLiving> extends RenderLivingBase<T> {
	public RenderLiving(RenderManager rendermanagerIn, net.minecraft.client.model.ModelBase modelbaseIn, float shadowsizeIn) {
		super(rendermanagerIn, modelbaseIn, shadowsizeIn);
	}
}
