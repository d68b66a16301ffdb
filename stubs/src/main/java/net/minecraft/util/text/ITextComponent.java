// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.ITextComponent, written from this mod's calls.
package net.minecraft.util.text;

public interface ITextComponent extends java.lang.Iterable<net.minecraft.util.text.ITextComponent> {
	java.lang.String func_150254_d();
	net.minecraft.util.text.Style func_150256_b();
	java.lang.String func_150261_e();
	java.lang.String func_150260_c();
}
