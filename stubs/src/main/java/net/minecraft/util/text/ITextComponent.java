// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.ITextComponent, written from this mod's calls.
package net.minecraft.util.text;

import java.util.List;

/** A piece of chat text with a style and following pieces (siblings); iterating gives it and every piece after. */
public interface ITextComponent extends java.lang.Iterable<net.minecraft.util.text.ITextComponent> {
	/** setStyle */
	ITextComponent func_150255_a(Style style);
	/** getStyle */
	Style func_150256_b();
	/** appendText */
	ITextComponent func_150258_a(String text);
	/** appendSibling */
	ITextComponent func_150257_a(ITextComponent component);
	/** getUnformattedComponentText: this piece's own text, without siblings. */
	String func_150261_e();
	/** getUnformattedText: the whole text, without formatting codes. */
	String func_150260_c();
	/** getFormattedText: the whole text, each piece led by its formatting codes. */
	String func_150254_d();
	/** getSiblings */
	List<ITextComponent> func_150253_a();
	/** createCopy */
	ITextComponent func_150259_f();
}
