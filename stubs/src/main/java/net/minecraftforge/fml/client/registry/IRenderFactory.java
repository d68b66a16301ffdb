// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.client.registry.IRenderFactory, written from this mod's calls.
package net.minecraftforge.fml.client.registry;

public interface IRenderFactory<T> {
	net.minecraft.client.renderer.entity.Render<java.lang.Object> createRenderFor(net.minecraft.client.renderer.entity.RenderManager a0);
}
