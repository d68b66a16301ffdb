// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderSnowball, written from this mod's calls.
package net.minecraft.client.renderer.entity;

/** Draws a thrown entity as its item. Draws nothing. */
public class RenderSnowball<T extends net.minecraft.entity.Entity> extends Render<T> {
	protected final net.minecraft.item.Item field_177084_a;
	private final net.minecraft.client.renderer.RenderItem itemRenderer;

	public RenderSnowball(RenderManager renderManagerIn, net.minecraft.item.Item itemIn, net.minecraft.client.renderer.RenderItem itemRendererIn) {
		super(renderManagerIn);
		this.field_177084_a = itemIn;
		this.itemRenderer = itemRendererIn;
	}

	/** getStackToRender */
	public net.minecraft.item.ItemStack func_177082_d(T entityIn) {
		return new net.minecraft.item.ItemStack(this.field_177084_a);
	}

	@Override
	protected net.minecraft.util.ResourceLocation func_110775_a(T entity) {
		return net.minecraft.client.renderer.texture.TextureMap.field_110575_b;
	}
}
