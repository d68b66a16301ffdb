// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.BakedQuadRetextured, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

public class BakedQuadRetextured extends net.minecraft.client.renderer.block.model.BakedQuad {
	public BakedQuadRetextured() {
	}
	public BakedQuadRetextured(net.minecraft.client.renderer.block.model.BakedQuad a0, net.minecraft.client.renderer.texture.TextureAtlasSprite a1) {
	}
}
