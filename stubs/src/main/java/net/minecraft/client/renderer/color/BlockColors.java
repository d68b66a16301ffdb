// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.color.BlockColors, written from this mod's calls.
package net.minecraft.client.renderer.color;

public class BlockColors {
	public BlockColors() {
	}
	public int func_186724_a(net.minecraft.block.state.IBlockState a0, net.minecraft.world.IBlockAccess a1, net.minecraft.util.math.BlockPos a2, int a3) {
		return (int) 0;
	}
	public void func_186722_a(net.minecraft.client.renderer.color.IBlockColor a0, net.minecraft.block.Block... a1) {
		
	}
}
