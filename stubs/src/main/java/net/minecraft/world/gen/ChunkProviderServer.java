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
	/**
	 * Only loaded chunks count here; Minecraft's also counts chunks already saved.
	 */
	public boolean func_191062_e(int x, int z) {
		return world.getLoadedChunk(x, z) != null;
	}
	/** Whether the chunk is loaded: made already, or within a player's view distance (kept loaded on a server; made on first use here). */
	public boolean func_73149_a(int a0, int a1) {
		if (world.getLoadedChunk(a0, a1) != null)
			return true;
		return world instanceof net.minecraft.world.WorldServer && new net.minecraft.server.management.PlayerChunkMap((net.minecraft.world.WorldServer) world).func_187301_b(a0, a1) != null;
	}
	public IChunkGenerator getChunkGenerator() {
		return world.getChunkGenerator();
	}
}
