// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.AbstractTexture, written from this mod's calls.
package net.minecraft.client.renderer.texture;

/** A texture with an id (there is no GPU: the id is only a number). */
public abstract class AbstractTexture implements ITextureObject {
	private static int nextId = 1;
	/** glTextureId */
	protected int field_110553_a = -1;

	public AbstractTexture() {
	}

	public int func_110552_b() {
		if (this.field_110553_a == -1) {
			synchronized (AbstractTexture.class) {
				// A counter here, not a GL texture.
				this.field_110553_a = nextId++;
			}
		}
		return this.field_110553_a;
	}

	/** deleteGlTexture */
	public void func_147631_c() {
		this.field_110553_a = -1;
	}
}
