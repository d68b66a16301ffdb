// Stand-in for Minecraft 1.12.2's net.minecraft.world.IBlockAccess, written from this mod's calls.
package net.minecraft.world;

public interface IBlockAccess {
	net.minecraft.world.biome.Biome func_180494_b(net.minecraft.util.math.BlockPos a0);
	net.minecraft.block.state.IBlockState func_180495_p(net.minecraft.util.math.BlockPos a0);
	int func_175626_b(net.minecraft.util.math.BlockPos a0, int a1);
	net.minecraft.tileentity.TileEntity func_175625_s(net.minecraft.util.math.BlockPos a0);
	boolean func_175623_d(net.minecraft.util.math.BlockPos a0);
	/**
	 * The fallback is ignored here, while Minecraft's worlds return it for unloaded positions.
	 */
	default boolean isSideSolid(net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing side, boolean _default) {
		return func_180495_p(pos).isSideSolid(this, pos, side);
	}
}
