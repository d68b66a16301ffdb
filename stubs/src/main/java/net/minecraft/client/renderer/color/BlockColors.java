// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.BlockColors, written from this mod's calls.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** The block tint handlers registered, by block; a block without one is not tinted (-1). */
public class BlockColors {
	private final Map<Block, IBlockColor> blockColorMap = new HashMap<>();

	public BlockColors() {
	}

	/** colorMultiplier */
	public int func_186724_a(net.minecraft.block.state.IBlockState state, net.minecraft.world.IBlockAccess blockAccess, net.minecraft.util.math.BlockPos pos, int renderPass) {
		IBlockColor handler = state == null ? null : this.blockColorMap.get(state.func_177230_c());
		return handler == null ? -1 : handler.func_186720_a(state, blockAccess, pos, renderPass);
	}

	/** registerBlockColorHandler */
	public void func_186722_a(IBlockColor blockColor, Block... blocksIn) {
		for (Block block : blocksIn) this.blockColorMap.put(block, blockColor);
	}

	/** The handler of a block, or null. */
	public IBlockColor getHandler(Block block) {
		return this.blockColorMap.get(block);
	}
}
