// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.model.BakedQuad, written from this mod's calls.
package net.minecraft.client.renderer.block.model;

/** One face of a baked model: its vertex data, tint index, side and sprite. */
public class BakedQuad implements net.minecraftforge.client.model.pipeline.IVertexProducer {
	protected final int[] field_178215_a;
	protected final int field_178213_b;
	protected final net.minecraft.util.EnumFacing field_178214_c;
	protected final net.minecraft.client.renderer.texture.TextureAtlasSprite field_187509_d;

	public BakedQuad(int[] vertexDataIn, int tintIndexIn, net.minecraft.util.EnumFacing faceIn, net.minecraft.client.renderer.texture.TextureAtlasSprite spriteIn) {
		this.field_178215_a = vertexDataIn;
		this.field_178213_b = tintIndexIn;
		this.field_178214_c = faceIn;
		this.field_187509_d = spriteIn;
	}

	/** getSprite */
	public net.minecraft.client.renderer.texture.TextureAtlasSprite func_187508_a() {
		return this.field_187509_d;
	}

	/** getVertexData */
	public int[] func_178209_a() {
		return this.field_178215_a;
	}

	/** getTintIndex */
	public int func_178211_c() {
		return this.field_178213_b;
	}

	/** getFace */
	public net.minecraft.util.EnumFacing func_178210_d() {
		return this.field_178214_c;
	}
}
