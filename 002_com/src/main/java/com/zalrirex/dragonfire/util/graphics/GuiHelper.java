package com.zalrirex.dragonfire.util.graphics;

import java.util.List;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector4f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

/**
 * Drawing helpers for the mod's screens and overlays: colours packed into ARGB ints, plain and
 * gradient rectangles, textured quads with texture coordinates from 0 to 1, and wrapped centred
 * text. Every quad is drawn with the texture bound by the caller.
 */
public class GuiHelper {

	/**
	 * Packs colour parts from 0 to 1 into an ARGB int as the font renderer and Gui.drawRect take
	 * it. Parts outside 0..1 are clamped. For example (1, 0, 0, 1) gives 0xFFFF0000.
	 */
	public static int toColourValue(float r, float g, float b, float a) {
		// One byte per part: alpha on top, then red, green and blue.
		return (toByte(a) << 24) | (toByte(r) << 16) | (toByte(g) << 8) | toByte(b);
	}

	private static int toByte(float part) {
		// Clamping keeps each part within 0..255, so none spills into the next byte once shifted.
		// Rounding makes 0.5 give 128.
		return Math.round(Math.max(0.0F, Math.min(1.0F, part)) * 255.0F);
	}

	/**
	 * A rectangle from (left, top) to (right, bottom) at the given depth, shading from the start
	 * colour to the end colour: top to bottom when vertical, left to right otherwise. Colours are
	 * (r, g, b, a) from 0 to 1.
	 */
	public static void drawGradientRect(int left, int top, float zLevel, int right, int bottom, Vector4f startColour, Vector4f endColour, boolean vertical) {
		// Texturing is off so only the vertex colours show; blending is on and alpha testing off,
		// so faint corners blend instead of being dropped.
		GlStateManager.func_179090_x();
		GlStateManager.func_179147_l();
		GlStateManager.func_179118_c();
		GlStateManager.func_179120_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Smooth shading spreads the corner colours over the quad.
		GlStateManager.func_179103_j(GL11.GL_SMOOTH);
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		// The format must match what colourVertex gives per vertex: a position and a colour.
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);
		// Corners counter-clockwise from the top right.
		Vector4f topRight = vertical ? startColour : endColour;
		// Top left always takes the start colour and bottom right the end colour; the other two
		// corners follow the direction, so vertical gives start along the top edge and end along
		// the bottom.
		Vector4f bottomLeft = vertical ? endColour : startColour;
		colourVertex(buffer, right, top, zLevel, topRight);
		colourVertex(buffer, left, top, zLevel, startColour);
		colourVertex(buffer, left, bottom, zLevel, bottomLeft);
		colourVertex(buffer, right, bottom, zLevel, endColour);
		tessellator.func_78381_a();
		// Each state change made above is undone here.
		GlStateManager.func_179103_j(GL11.GL_FLAT);
		GlStateManager.func_179084_k();
		GlStateManager.func_179141_d();
		GlStateManager.func_179098_w();
	}

	private static void colourVertex(BufferBuilder buffer, double x, double y, double z, Vector4f colour) {
		// The vector's x, y, z and w carry red, green, blue and alpha.
		buffer.func_181662_b(x, y, z).func_181666_a(colour.x, colour.y, colour.z, colour.w).func_181675_d();
	}

	/**
	 * A quad of the bound texture at (x, y), width by height, showing the part of the texture
	 * from (u0, v0) to (u1, v1), each from 0 to 1.
	 */
	public static void drawImageQuad(double x, double y, double width, double height, double u0, double v0, double u1, double v1, float zLevel) {
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		// Bottom left, bottom right, top right, top left; v1 goes with the bottom edge, since
		// screen y grows downward.
		buffer.func_181662_b(x, y + height, zLevel).func_187315_a(u0, v1).func_181675_d();
		buffer.func_181662_b(x + width, y + height, zLevel).func_187315_a(u1, v1).func_181675_d();
		buffer.func_181662_b(x + width, y, zLevel).func_187315_a(u1, v0).func_181675_d();
		buffer.func_181662_b(x, y, zLevel).func_187315_a(u0, v0).func_181675_d();
		tessellator.func_78381_a();
	}

	/**
	 * drawImageQuad, see-through by alpha (0 invisible, 1 solid).
	 */
	public static void drawImageQuadAlpha(double x, double y, double width, double height, double u0, double v0, double u1, double v1, float zLevel, float alpha) {
		// Blending is left off afterwards, whatever it was before.
		GlStateManager.func_179147_l();
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		// Position, texture and colour per vertex; the white colour keeps the texture's own
		// colours and scales only its alpha.
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181709_i);
		buffer.func_181662_b(x, y + height, zLevel).func_187315_a(u0, v1).func_181666_a(1.0F, 1.0F, 1.0F, alpha).func_181675_d();
		buffer.func_181662_b(x + width, y + height, zLevel).func_187315_a(u1, v1).func_181666_a(1.0F, 1.0F, 1.0F, alpha).func_181675_d();
		buffer.func_181662_b(x + width, y, zLevel).func_187315_a(u1, v0).func_181666_a(1.0F, 1.0F, 1.0F, alpha).func_181675_d();
		buffer.func_181662_b(x, y, zLevel).func_187315_a(u0, v0).func_181666_a(1.0F, 1.0F, 1.0F, alpha).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179084_k();
	}

	/**
	 * Gui.drawModalRectWithCustomSizedTexture with an alpha: the part of a textureWidth by
	 * textureHeight texture at (u, v), width by height pixels, drawn at (x, y).
	 */
	public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight, float alpha) {
		// A 256 by 256 texture with u 32 and width 16 gives u0 0.125 and u1 0.1875.
		double u0 = u / textureWidth;
		double v0 = v / textureHeight;
		double u1 = (u + width) / textureWidth;
		double v1 = (v + height) / textureHeight;
		// Always drawn at depth 0.
		drawImageQuadAlpha(x, y, width, height, u0, v0, u1, v1, 0.0F, alpha);
	}

	/**
	 * Text wrapped to wrapWidth, each line centred on x, the first line at y.
	 */
	public static void drawCenteredSplitString(String text, float x, float y, int wrapWidth, int colour) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		List<String> lines = font.func_78271_c(text, wrapWidth);
		float lineY = y;
		for (String line : lines) {
			// Each line moves left by half its own width, so lines of any length share the centre
			// x; false draws no shadow.
			font.func_175065_a(line, x - font.func_78256_a(line) / 2.0F, lineY, colour, false);
			// Lines step down by the font's line height with no extra spacing.
			lineY += font.field_78288_b;
		}
	}

	/**
	 * Fills the area with the sprite, one 16 by 16 tile after another from the bottom left up
	 * (as a tank fills), the last row and column cut to what is left. Used for fluids in tanks.
	 */
	public static void fillAreaWithIcon(TextureAtlasSprite icon, int x, int y, float zLevel, int width, int height) {
		// A missing sprite or an empty or negative area draws nothing.
		if (icon == null || width <= 0 || height <= 0)
			return;
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		// The tile matches a 16 pixel sprite, so each full tile shows the sprite once.
		int tile = 16;
		for (int dy = 0; dy < height; dy += tile) {
			int h = Math.min(tile, height - dy);
			// Rows count up from the bottom edge: with y 10 and height 40 the row tops are 34, 18
			// and 10, the last row only 8 high.
			double top = y + height - dy - h;
			for (int dx = 0; dx < width; dx += tile) {
				int w = Math.min(tile, width - dx);
				double left = x + dx;
				float u0 = icon.func_94209_e();
				// u runs only over the w pixels drawn, so a cut tile shows the sprite's left part
				// unstretched.
				float u1 = icon.func_94214_a(w);
				// v starts tile - h pixels down, so a cut row shows the sprite's bottom part,
				// matching a fill rising from below.
				float v0 = icon.func_94207_b(tile - h);
				float v1 = icon.func_94210_h();
				buffer.func_181662_b(left, top + h, zLevel).func_187315_a(u0, v1).func_181675_d();
				buffer.func_181662_b(left + w, top + h, zLevel).func_187315_a(u1, v1).func_181675_d();
				buffer.func_181662_b(left + w, top, zLevel).func_187315_a(u1, v0).func_181675_d();
				buffer.func_181662_b(left, top, zLevel).func_187315_a(u0, v0).func_181675_d();
			}
		}
		// One draw for all the tiles.
		tessellator.func_78381_a();
	}
}
