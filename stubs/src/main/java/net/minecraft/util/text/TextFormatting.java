// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextFormatting, written from this mod's calls.
package net.minecraft.util.text;

import java.util.Locale;

/**
 * Chat colours and emphasis. Each prints as the section sign followed by its code character,
 * the form chat text carries inline.
 */
public enum TextFormatting {
	BLACK('0', 0),
	DARK_BLUE('1', 1),
	DARK_GREEN('2', 2),
	DARK_AQUA('3', 3),
	DARK_RED('4', 4),
	DARK_PURPLE('5', 5),
	GOLD('6', 6),
	GRAY('7', 7),
	DARK_GRAY('8', 8),
	BLUE('9', 9),
	GREEN('a', 10),
	AQUA('b', 11),
	RED('c', 12),
	LIGHT_PURPLE('d', 13),
	YELLOW('e', 14),
	WHITE('f', 15),
	OBFUSCATED('k', -1),
	BOLD('l', -1),
	STRIKETHROUGH('m', -1),
	UNDERLINE('n', -1),
	ITALIC('o', -1),
	RESET('r', -1);

	private final char formattingCode;
	private final int colorIndex;
	private final String controlString;

	private TextFormatting(char code, int colorIndex) {
		this.formattingCode = code;
		this.colorIndex = colorIndex;
		this.controlString = "\u00a7" + code;
	}
	/** getColorIndex: 0..15 for colours, -1 otherwise. */
	public int func_175746_b() {
		return colorIndex;
	}
	/** isFancyStyling: an emphasis rather than a colour or reset. */
	public boolean func_96301_b() {
		return colorIndex < 0 && this != RESET;
	}
	/** isColor */
	public boolean func_96302_c() {
		return colorIndex >= 0;
	}
	/** getFriendlyName */
	public String func_96297_d() {
		return name().toLowerCase(Locale.ROOT);
	}
	@Override
	public String toString() {
		return controlString;
	}
	/** getTextWithoutFormattingCodes */
	public static String func_110646_a(String text) {
		return text == null ? null : text.replaceAll("(?i)\u00a7[0-9A-FK-OR]", "");
	}
	/** getValueByName */
	public static TextFormatting func_96300_b(String name) {
		if (name == null) return null;
		// Only the enum name, ignoring case, matches; Minecraft also drops non-letters first, so
		// it takes "darkblue".
		for (TextFormatting f : values()) {
			if (f.name().equalsIgnoreCase(name)) return f;
		}
		return null;
	}
	/** fromColorIndex */
	public static TextFormatting func_175744_a(int index) {
		if (index < 0) return RESET;
		for (TextFormatting f : values()) {
			if (f.colorIndex == index) return f;
		}
		return null;
	}
}
