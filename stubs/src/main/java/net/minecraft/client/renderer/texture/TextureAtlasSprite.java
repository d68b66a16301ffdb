// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureAtlasSprite, written from this mod's calls.
package net.minecraft.client.renderer.texture;

/** One image of the block atlas, by name. Its texture coordinates span the whole atlas. */
public class TextureAtlasSprite {
	private final String iconName;
	/**
	 * Fixed at 16; Minecraft sets it from the loaded image.
	 */
	protected int field_130223_c = 16;
	protected int field_130224_d = 16;

	protected TextureAtlasSprite(String spriteName) {
		this.iconName = spriteName;
	}

	/** getIconName */
	public String func_94215_i() {
		return this.iconName;
	}

	/** getIconWidth */
	public int func_94211_a() {
		return this.field_130223_c;
	}

	/** getIconHeight */
	public int func_94216_b() {
		return this.field_130224_d;
	}

	/** getMinU */
	public float func_94209_e() {
		return 0.0F;
	}

	/** getMaxU */
	public float func_94212_f() {
		return 1.0F;
	}

	/** getInterpolatedU */
	public float func_94214_a(double u) {
		return (float) (u / 16.0D);
	}

	/** getMinV */
	public float func_94206_g() {
		return 0.0F;
	}

	/** getMaxV */
	public float func_94210_h() {
		return 1.0F;
	}

	/** getInterpolatedV */
	public float func_94207_b(double v) {
		return (float) (v / 16.0D);
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite{name='" + iconName + "'}";
	}
}
