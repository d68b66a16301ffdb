// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.RenderGlobal, written from this mod's calls.
package net.minecraft.client.renderer;

/** Draws the world. Draws nothing; block updates need no redraw. */
public class RenderGlobal {
	public RenderGlobal(net.minecraft.client.Minecraft mcIn) {
	}

	/** notifyBlockUpdate: nothing to redraw. */
	public void func_184376_a(net.minecraft.world.World worldIn, net.minecraft.util.math.BlockPos pos, net.minecraft.block.state.IBlockState oldState, net.minecraft.block.state.IBlockState newState, int flags) {
	}

	/** markBlockRangeForRenderUpdate: nothing to redraw. */
	public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2) {
	}
}
