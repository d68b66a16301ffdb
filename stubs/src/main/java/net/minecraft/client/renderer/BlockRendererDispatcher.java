// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.BlockRendererDispatcher, written from this mod's calls.
package net.minecraft.client.renderer;

/** Draws blocks. Draws nothing; every state's model is the empty model (none are baked). */
public class BlockRendererDispatcher implements net.minecraft.client.resources.IResourceManagerReloadListener {
	private final BlockModelRenderer blockModelRenderer;

	public BlockRendererDispatcher(net.minecraft.client.renderer.color.BlockColors blockColors) {
		this.blockModelRenderer = new BlockModelRenderer(blockColors);
	}

	/** getBlockModelRenderer */
	public BlockModelRenderer func_175019_b() {
		return this.blockModelRenderer;
	}

	/** getModelForState */
	public net.minecraft.client.renderer.block.model.IBakedModel func_184389_a(net.minecraft.block.state.IBlockState state) {
		return net.minecraft.client.renderer.block.model.IBakedModel.EMPTY;
	}

	public void func_110549_a(net.minecraft.client.resources.IResourceManager resourceManager) {
	}
}
