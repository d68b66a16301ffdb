// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderItem, written from this mod's calls.
package net.minecraft.client.renderer;

/** Draws item stacks (in the world, in GUIs). Draws nothing. */
public class RenderItem implements net.minecraft.client.resources.IResourceManagerReloadListener {
	/** zLevel */
	public float field_77023_b;
	private final net.minecraft.client.renderer.texture.TextureManager textureManager;
	private final net.minecraft.client.renderer.color.ItemColors itemColors;

	public RenderItem(net.minecraft.client.renderer.texture.TextureManager p_i46552_1_, net.minecraft.client.renderer.color.ItemColors itemColorsIn) {
		this.textureManager = p_i46552_1_;
		this.itemColors = itemColorsIn;
	}

	/** renderItem with a model: draws nothing. */
	public void func_180454_a(net.minecraft.item.ItemStack stack, net.minecraft.client.renderer.block.model.IBakedModel model) {
	}

	/** renderItem in a transform: draws nothing. */
	public void func_181564_a(net.minecraft.item.ItemStack stack, net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType cameraTransformType) {
	}

	/** renderItemAndEffectIntoGUI: draws nothing. */
	public void func_180450_b(net.minecraft.item.ItemStack stack, int xPosition, int yPosition) {
	}

	/** renderItemIntoGUI: draws nothing. */
	public void func_175042_a(net.minecraft.item.ItemStack stack, int x, int y) {
	}

	/** renderItemOverlays: draws nothing. */
	public void func_175030_a(net.minecraft.client.gui.FontRenderer fr, net.minecraft.item.ItemStack stack, int xPosition, int yPosition) {
	}

	/** getItemModelWithOverrides: the empty model (no models are baked). */
	public net.minecraft.client.renderer.block.model.IBakedModel func_184393_a(net.minecraft.item.ItemStack stack, net.minecraft.world.World worldIn, net.minecraft.entity.EntityLivingBase entitylivingbaseIn) {
		return net.minecraft.client.renderer.block.model.IBakedModel.EMPTY;
	}

	/**
	 * Reloading does nothing here, unlike Minecraft, which rebuilds its item model cache.
	 */
	public void func_110549_a(net.minecraft.client.resources.IResourceManager resourceManager) {
	}
}
