// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.model.pipeline.IVertexProducer, written from this mod's calls.
package net.minecraftforge.client.model.pipeline;

public interface IVertexProducer {
}
