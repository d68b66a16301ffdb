// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentString, written from this mod's calls.
package net.minecraft.util.text;

public class TextComponentString extends net.minecraft.util.text.TextComponentBase {
	public TextComponentString() {
	}
	public TextComponentString(java.lang.String a0) {
	}
}
