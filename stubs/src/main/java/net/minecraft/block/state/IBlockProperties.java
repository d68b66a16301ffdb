// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockProperties, written from this mod's calls.
package net.minecraft.block.state;

public interface IBlockProperties {
	boolean func_191058_s();
	/**
	 * Forge's state asks the block, which may override this; here isSideSolid answers directly.
	 */
	default boolean doesSideBlockChestOpening(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1, net.minecraft.util.EnumFacing a2) {
		return isSideSolid(a0, a1, a2);
	}
	net.minecraft.util.math.AxisAlignedBB func_185890_d(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1);
	int func_185891_c();
	net.minecraft.block.material.Material func_185904_a();
	boolean func_185913_b();
	boolean isSideSolid(net.minecraft.world.IBlockAccess a0, net.minecraft.util.math.BlockPos a1, net.minecraft.util.EnumFacing a2);
}
