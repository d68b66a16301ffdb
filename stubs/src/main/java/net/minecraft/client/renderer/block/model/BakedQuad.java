// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.BakedQuad, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

public class BakedQuad implements net.minecraftforge.client.model.pipeline.IVertexProducer {
	public BakedQuad() {
	}
}
