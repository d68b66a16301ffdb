// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer, written from this mod's calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures text plainly: every printed character is 6 pixels wide (a space 4), formatting codes
 * (the section sign and the character after it) take no room; a line is 9 pixels high. Drawing
 * draws nothing and answers the x just after the text, as the callers expect.
 */
public class FontRenderer implements net.minecraft.client.resources.IResourceManagerReloadListener {
	/** FONT_HEIGHT */
	public int field_78288_b = 9;
	public java.util.Random field_78289_c = new java.util.Random();

	public FontRenderer() {
	}

	/** Width of one character. */
	public int func_78263_a(char c) {
		if (c == '\u00a7') return -1;
		if (c == ' ') return 4;
		// Every other character is 6 wide here; Minecraft takes widths from the font texture.
		return 6;
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		if (text == null) return 0;
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\u00a7') {
				i++;
				continue;
			}
			width += func_78263_a(c);
		}
		return width;
	}

	/** drawString: draws nothing; answers the end x. */
	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	/** drawString with a shadow flag: draws nothing; answers the end x. */
	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
		return (int) x + func_78256_a(text) + (dropShadow ? 1 : 0);
	}

	/** drawStringWithShadow: draws nothing; answers the end x. */
	public int func_175063_a(String text, float x, float y, int color) {
		return func_175065_a(text, x, y, color, true);
	}

	/** drawSplitString: draws nothing. */
	public void func_78279_b(String str, int x, int y, int wrapWidth, int textColor) {
	}

	/** trimStringToWidth: the longest start of the text that fits. */
	public String func_78269_a(String text, int width) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			String next = sb.toString() + text.charAt(i);
			if (func_78256_a(next) > width) break;
			sb.append(text.charAt(i));
		}
		return sb.toString();
	}

	/** listFormattedStringToWidth: the text broken into lines no wider than wrapWidth, at spaces where possible. */
	public List<String> func_78271_c(String str, int wrapWidth) {
		List<String> lines = new ArrayList<>();
		for (String paragraph : str.split("\n", -1)) {
			String rest = paragraph;
			while (func_78256_a(rest) > wrapWidth) {
				String fit = func_78269_a(rest, wrapWidth);
				if (fit.isEmpty()) fit = rest.substring(0, 1);
				int space = fit.lastIndexOf(' ');
				if (space > 0 && fit.length() < rest.length()) fit = fit.substring(0, space);
				lines.add(fit);
				rest = rest.substring(fit.length());
				if (rest.startsWith(" ")) rest = rest.substring(1);
			}
			lines.add(rest);
		}
		return lines;
	}

	/** getWordWrappedHeight */
	public int func_78267_b(String str, int maxLength) {
		return field_78288_b * func_78271_c(str, maxLength).size();
	}

	public void func_110549_a(net.minecraft.client.resources.IResourceManager resourceManager) {
	}
}
