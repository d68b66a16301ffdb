// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureMap, written from this mod's calls.
package net.minecraft.client.renderer.texture;

public class TextureMap extends net.minecraft.client.renderer.texture.AbstractTexture implements net.minecraft.client.renderer.texture.ITickableTextureObject {
	public TextureMap() {
	}
	public static net.minecraft.util.ResourceLocation field_110575_b;
	public net.minecraft.client.renderer.texture.TextureAtlasSprite func_110572_b(java.lang.String a0) {
		return null;
	}
	public net.minecraft.client.renderer.texture.TextureAtlasSprite getTextureExtry(java.lang.String a0) {
		return null;
	}
	public net.minecraft.client.renderer.texture.TextureAtlasSprite func_174942_a(net.minecraft.util.ResourceLocation a0) {
		return null;
	}
}
