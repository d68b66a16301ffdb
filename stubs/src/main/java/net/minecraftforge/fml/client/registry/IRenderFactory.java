// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.client.registry.IRenderFactory, written from this mod's calls.
package net.minecraftforge.fml.client.registry;

/** Makes the renderer of an entity class for a render manager. */
@FunctionalInterface
public interface IRenderFactory<T extends net.minecraft.entity.Entity> {
	net.minecraft.client.renderer.entity.Render<? super T> createRenderFor(net.minecraft.client.renderer.entity.RenderManager manager);
}
