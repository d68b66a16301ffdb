// Stand-in for Minecraft 1.12.2's net.minecraft.world.IWorldEventListener, written from this mod's calls.
package net.minecraft.world;

public interface IWorldEventListener {
	void func_184376_a(net.minecraft.world.World a0, net.minecraft.util.math.BlockPos a1, net.minecraft.block.state.IBlockState a2, net.minecraft.block.state.IBlockState a3, int a4);
}
