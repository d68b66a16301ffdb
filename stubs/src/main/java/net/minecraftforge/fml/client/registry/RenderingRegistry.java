// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.client.registry.RenderingRegistry, written from this mod's calls.
package net.minecraftforge.fml.client.registry;

public class RenderingRegistry {
	public RenderingRegistry() {
	}
	public static void registerEntityRenderingHandler(java.lang.Class<net.minecraft.entity.Entity> a0, net.minecraft.client.renderer.entity.Render<net.minecraft.entity.Entity> a1) {
		
	}
}
