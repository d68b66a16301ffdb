// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.IChunkProvider, written from this mod's calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	/** The chunk if it is loaded, else null. */
	Chunk func_186026_b(int x, int z);
	/** The chunk, generated if needed. */
	Chunk func_186025_d(int x, int z);
	boolean func_191062_e(int x, int z);
	/** Whether the chunk has been made already. */
	default boolean func_73149_a(int x, int z) {
		return func_191062_e(x, z);
	}
}
