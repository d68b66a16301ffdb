// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockStairs, written from this mod's calls.
package net.minecraft.block;

public class BlockStairs extends net.minecraft.block.Block {
	public BlockStairs() {
	}
	public BlockStairs(net.minecraft.block.state.IBlockState a0) {
	}
}
