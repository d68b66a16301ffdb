// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.ChunkPrimer, written from this mod's calls.
package net.minecraft.world.chunk;

public class ChunkPrimer {
	public ChunkPrimer() {
	}
	public net.minecraft.block.state.IBlockState func_177856_a(int a0, int a1, int a2) {
		return null;
	}
	public void func_177855_a(int a0, int a1, int a2, net.minecraft.block.state.IBlockState a3) {
		
	}
}
