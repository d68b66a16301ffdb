// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BlockModelRenderer, written from this mod's calls.
package net.minecraft.client.renderer;

public class BlockModelRenderer {
	public BlockModelRenderer() {
	}
	public boolean func_178267_a(net.minecraft.world.IBlockAccess a0, net.minecraft.client.renderer.block.model.IBakedModel a1, net.minecraft.block.state.IBlockState a2, net.minecraft.util.math.BlockPos a3, net.minecraft.client.renderer.BufferBuilder a4, boolean a5) {
		return false;
	}
}
