// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockContainer, written from this mod's calls.
package net.minecraft.block;

public class BlockContainer extends net.minecraft.block.Block implements net.minecraft.block.ITileEntityProvider {
	public BlockContainer() {
	}
	public net.minecraft.tileentity.TileEntity func_149915_a(net.minecraft.world.World a0, int a1) {
		return null;
	}
}
