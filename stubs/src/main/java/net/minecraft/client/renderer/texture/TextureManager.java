// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager, written from this mod's calls.
package net.minecraft.client.renderer.texture;

public class TextureManager implements net.minecraft.client.renderer.texture.ITickable, net.minecraft.client.resources.IResourceManagerReloadListener {
	public TextureManager() {
	}
	public void func_110577_a(net.minecraft.util.ResourceLocation a0) {
		
	}
	public net.minecraft.util.ResourceLocation func_110578_a(java.lang.String a0, net.minecraft.client.renderer.texture.DynamicTexture a1) {
		return null;
	}
}
