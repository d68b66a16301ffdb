// Stand-in for Minecraft 1.12.2's net.minecraft.world.gen.ChunkProviderServer, written from this mod's calls.
package net.minecraft.world.gen;

public class ChunkProviderServer implements net.minecraft.world.chunk.IChunkProvider {
	public ChunkProviderServer() {
	}
	public boolean func_73149_a(int a0, int a1) {
		return false;
	}
}
