// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockAir, written from this mod's calls.
package net.minecraft.block;

/** Empty space: not solid, no box, replaceable. */
public class BlockAir extends net.minecraft.block.Block {
	public BlockAir() {
		super(net.minecraft.block.material.Material.field_151579_a);
	}
	public net.minecraft.util.EnumBlockRenderType func_149645_b(net.minecraft.block.state.IBlockState a0) {
		return net.minecraft.util.EnumBlockRenderType.INVISIBLE;
	}
	public net.minecraft.util.math.AxisAlignedBB func_180646_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2) {
		return field_185506_k;
	}
	public boolean func_149662_c(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	public boolean func_149686_d(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
	/**
	 * This returns null, where vanilla air gives the air item; Block.getDrops skips a null item.
	 */
	public net.minecraft.item.Item func_180660_a(net.minecraft.block.state.IBlockState a0, java.util.Random a1, int a2) {
		return null;
	}
	public net.minecraft.block.state.BlockFaceShape func_193383_a(net.minecraft.world.IBlockAccess a0, net.minecraft.block.state.IBlockState a1, net.minecraft.util.math.BlockPos a2, net.minecraft.util.EnumFacing a3) {
		return net.minecraft.block.state.BlockFaceShape.UNDEFINED;
	}
}
