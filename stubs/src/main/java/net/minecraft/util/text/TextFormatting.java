// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextFormatting, written from this mod's calls.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN, RESET, YELLOW;
}
