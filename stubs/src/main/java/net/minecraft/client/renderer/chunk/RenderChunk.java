// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.chunk.RenderChunk, written from this mod's calls.
package net.minecraft.client.renderer.chunk;

public class RenderChunk {
	public RenderChunk() {
	}
}
