// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockFence, written from this mod's calls.
package net.minecraft.block;

/**
 * There are no connection properties here; the real fence has north, east, south and west flags.
 */
public class BlockFence extends net.minecraft.block.Block {
	public BlockFence() {
		this(net.minecraft.block.material.Material.field_151575_d, net.minecraft.block.material.Material.field_151575_d.func_151565_r());
	}
	public BlockFence(net.minecraft.block.material.Material a0, net.minecraft.block.material.MapColor a1) {
		super(a0, a1);
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public net.minecraft.util.math.AxisAlignedBB func_180646_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return new net.minecraft.util.math.AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 1.5D, 0.625D);
	}
}
