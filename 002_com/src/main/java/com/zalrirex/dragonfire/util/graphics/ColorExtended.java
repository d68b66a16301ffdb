package com.zalrirex.dragonfire.util.graphics;

import net.minecraft.item.EnumDyeColor;

/**
 * A colour with red, green, blue and alpha parts from 0 to 1, used to tint particles.
 */
public class ColorExtended {

	/**
	 * The RGB of each dye colour, by the colour's metadata (white 0 to black 15).
	 */
	private static final int[] DYE_RGB = {
			0xF9FFFE, 0xF9801D, 0xC74EBD, 0x3AB3DA, 0xFED83D, 0x80C71F, 0xF38BAA, 0x474F52,
			0x9D9D97, 0x169C9C, 0x8932B8, 0x3C44AA, 0x835432, 0x5E7C16, 0xB02E26, 0x1D1D21 };

	public final float r;
	public final float g;
	public final float b;
	public final float a;

	public ColorExtended(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	/**
	 * The opaque colour of the dye.
	 */
	public static ColorExtended fromDyeColor(EnumDyeColor dye) {
		// Indexed by the dye's metadata, so the table must keep exactly 16 entries in that order.
		int rgb = DYE_RGB[dye.func_176765_a()];
		// An rgb of 0x336699 gives 0x33 / 255 = 0.2 red, 0x66 / 255 = 0.4 green and 0x99 / 255 =
		// 0.6 blue.
		return new ColorExtended(((rgb >> 16) & 0xFF) / 255.0F, ((rgb >> 8) & 0xFF) / 255.0F, (rgb & 0xFF) / 255.0F, 1.0F);
	}

	@Override
	public String toString() {
		return "ColorExtended[" + r + ", " + g + ", " + b + ", " + a + "]";
	}
}
