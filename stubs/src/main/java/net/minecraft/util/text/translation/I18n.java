// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.translation.I18n, written from this mod's calls.
package net.minecraft.util.text.translation;

public class I18n {
	public I18n() {
	}
	public static java.lang.String func_74838_a(java.lang.String a0) {
		return null;
	}
}
