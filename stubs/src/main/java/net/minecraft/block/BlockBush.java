// Stand-in for Minecraft 1.12.2's net.minecraft.block.BlockBush, written from this mod's calls.
package net.minecraft.block;

public class BlockBush extends net.minecraft.block.Block implements net.minecraftforge.common.IPlantable {
	public BlockBush() {
	}
	public boolean func_180671_f(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2) {
		return false;
	}
	public boolean func_185514_i(net.minecraft.block.state.IBlockState a0) {
		return false;
	}
}
