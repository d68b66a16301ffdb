// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.BakedQuadRetextured, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

/** A quad given another sprite. */
public class BakedQuadRetextured extends BakedQuad {
	public BakedQuadRetextured(BakedQuad quad, net.minecraft.client.renderer.texture.TextureAtlasSprite textureIn) {
		// UVs are copied unchanged, while Minecraft remaps them onto the new sprite.
		super(quad.func_178209_a().clone(), quad.func_178211_c(), quad.func_178210_d(), textureIn);
	}
}
