// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentTranslation, written from this mod's calls.
package net.minecraft.util.text;

public class TextComponentTranslation extends net.minecraft.util.text.TextComponentBase {
	public TextComponentTranslation() {
	}
	public TextComponentTranslation(java.lang.String a0, java.lang.Object... a1) {
	}
}
