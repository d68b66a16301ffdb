// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BlockModelRenderer, written from this mod's calls.
package net.minecraft.client.renderer;

/** Draws block models. Draws nothing. */
public class BlockModelRenderer {
	public BlockModelRenderer(net.minecraft.client.renderer.color.BlockColors blockColorsIn) {
	}

	/** renderModel: draws nothing; answers whether anything was drawn (no). */
	public boolean func_178267_a(net.minecraft.world.IBlockAccess worldIn, net.minecraft.client.renderer.block.model.IBakedModel modelIn, net.minecraft.block.state.IBlockState stateIn, net.minecraft.util.math.BlockPos posIn, BufferBuilder buffer, boolean checkSides) {
		// Vanilla returns true when it draws a quad.
		return false;
	}

	/** renderModelBrightnessColor: draws nothing. */
	public void func_178262_a(net.minecraft.client.renderer.block.model.IBakedModel bakedModel, float brightness, float red, float green, float blue) {
	}
}
