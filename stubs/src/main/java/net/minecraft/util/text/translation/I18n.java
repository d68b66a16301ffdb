// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.translation.I18n, written from this mod's calls.
package net.minecraft.util.text.translation;

import java.util.IllegalFormatException;

/**
 * Server-side translation. No language table is loaded (none is needed), so every key stands for
 * itself: translating gives the key back, formatted with the arguments when there are any.
 */
@Deprecated
public class I18n {
	public I18n() {
	}
	/** translateToLocal */
	public static String func_74838_a(String key) {
		// Unlike Minecraft, there is no lookup: the key is returned.
		return key;
	}
	/** translateToLocalFormatted */
	public static String func_74837_a(String key, Object... args) {
		String pattern = func_74838_a(key);
		if (args == null || args.length == 0) return pattern;
		try {
			return String.format(pattern, args);
		} catch (IllegalFormatException e) {
			return "Format error: " + pattern;
		}
	}
	/** canTranslate: whether a translation exists (none does). */
	public static boolean func_94522_b(String key) {
		return false;
	}
}
