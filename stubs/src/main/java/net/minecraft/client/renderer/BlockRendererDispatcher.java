// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BlockRendererDispatcher, written from this mod's calls.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher implements net.minecraft.client.resources.IResourceManagerReloadListener {
	public BlockRendererDispatcher() {
	}
	public net.minecraft.client.renderer.BlockModelRenderer func_175019_b() {
		return null;
	}
	public net.minecraft.client.renderer.block.model.IBakedModel func_184389_a(net.minecraft.block.state.IBlockState a0) {
		return null;
	}
}
