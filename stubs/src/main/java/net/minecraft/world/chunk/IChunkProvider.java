// Stand-in for Minecraft 1.12.2's net.minecraft.world.chunk.IChunkProvider, written from this mod's calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
