// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.client.registry.ClientRegistry, written from this mod's calls.
package net.minecraftforge.fml.client.registry;

public class ClientRegistry {
	public ClientRegistry() {
	}
	public static <T> void bindTileEntitySpecialRenderer(java.lang.Class<T> a0, net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer<java.lang.Object> a1) {
		
	}
	public static void registerKeyBinding(net.minecraft.client.settings.KeyBinding a0) {
		
	}
}
