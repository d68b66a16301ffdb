// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.IBlockColor, written from this mod's calls.
package net.minecraft.client.renderer.color;

/** The tint of a block (world and position may be null). */
@FunctionalInterface
public interface IBlockColor {
	/** colorMultiplier */
	int func_186720_a(net.minecraft.block.state.IBlockState state, net.minecraft.world.IBlockAccess worldIn, net.minecraft.util.math.BlockPos pos, int tintIndex);
}
