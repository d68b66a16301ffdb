// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.ChunkPrimer, written from this mod's calls.
package net.minecraft.world.chunk;

/** The block states of one chunk (16 x 256 x 16) while it is being generated; unset places are air. */
public class ChunkPrimer {
	private final net.minecraft.block.state.IBlockState[] data = new net.minecraft.block.state.IBlockState[65536];
	public ChunkPrimer() {
	}
	private static int index(int x, int y, int z) {
		return (x & 15) << 12 | (z & 15) << 8 | (y & 255);
	}
	public net.minecraft.block.state.IBlockState func_177856_a(int a0, int a1, int a2) {
		if (a1 < 0 || a1 > 255) {
			return net.minecraft.init.Blocks.field_150350_a.func_176223_P();
		}
		net.minecraft.block.state.IBlockState s = data[index(a0, a1, a2)];
		return s == null ? net.minecraft.init.Blocks.field_150350_a.func_176223_P() : s;
	}
	public void func_177855_a(int a0, int a1, int a2, net.minecraft.block.state.IBlockState a3) {
		if (a1 < 0 || a1 > 255) {
			return;
		}
		data[index(a0, a1, a2)] = a3;
	}
	/** The highest y in the column that is not air, or -1. */
	public int findGroundBlockIdx(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			net.minecraft.block.state.IBlockState s = data[index(x, y, z)];
			if (s != null && s.func_177230_c() != net.minecraft.init.Blocks.field_150350_a) {
				return y;
			}
		}
		// -1 for an all-air column here; Minecraft's gives 0.
		return -1;
	}
}
