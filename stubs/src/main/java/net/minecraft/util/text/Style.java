// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.Style, written from this mod's calls.
package net.minecraft.util.text;

public class Style {
	public Style() {
	}
	public net.minecraft.util.text.Style func_150238_a(net.minecraft.util.text.TextFormatting a0) {
		return null;
	}
}
