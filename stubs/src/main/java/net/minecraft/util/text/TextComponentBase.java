// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentBase, written from this mod's calls.
package net.minecraft.util.text;

public class TextComponentBase implements net.minecraft.util.text.ITextComponent {
	public TextComponentBase() {
	}
	public java.lang.String func_150254_d() {
		return null;
	}
	public net.minecraft.util.text.Style func_150256_b() {
		return null;
	}
	public java.lang.String func_150261_e() {
		return null;
	}
	public java.lang.String func_150260_c() {
		return null;
	}
	public java.util.Iterator<net.minecraft.util.text.ITextComponent> iterator() {
		return null;
	}
}
