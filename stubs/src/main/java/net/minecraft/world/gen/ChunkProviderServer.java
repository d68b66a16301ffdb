// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.ChunkProviderServer, written from this mod's calls.
package net.minecraft.world.gen;

/** The chunks of a world, generated on first use by the world's chunk generator. */
public class ChunkProviderServer implements net.minecraft.world.chunk.IChunkProvider {
	private final net.minecraft.world.World world;
	public ChunkProviderServer(net.minecraft.world.World world) {
		this.world = world;
	}
	public net.minecraft.world.chunk.Chunk func_186026_b(int x, int z) {
		return world.getLoadedChunk(x, z);
	}
	public net.minecraft.world.chunk.Chunk func_186025_d(int x, int z) {
		return world.func_72964_e(x, z);
	}
	public boolean func_191062_e(int x, int z) {
		return world.getLoadedChunk(x, z) != null;
	}
	/** Whether the chunk has been made already. */
	public boolean func_73149_a(int a0, int a1) {
		return world.getLoadedChunk(a0, a1) != null;
	}
	public IChunkGenerator getChunkGenerator() {
		return world.getChunkGenerator();
	}
}
