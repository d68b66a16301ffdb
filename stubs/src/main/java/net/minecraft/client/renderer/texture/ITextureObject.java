// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.ITextureObject, written from this mod's calls.
package net.minecraft.client.renderer.texture;

/** A texture the texture manager can hold. */
public interface ITextureObject {
	/** loadTexture */
	void func_110551_a(net.minecraft.client.resources.IResourceManager resourceManager) throws java.io.IOException;

	/** getGlTextureId */
	int func_110552_b();
}
