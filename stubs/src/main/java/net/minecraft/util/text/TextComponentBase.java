// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentBase, written from this mod's calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The shared part of text pieces: the sibling list and the style (siblings inherit the parent's style where theirs is unset). */
public abstract class TextComponentBase implements net.minecraft.util.text.ITextComponent {
	protected List<ITextComponent> siblings = new ArrayList<>();
	private Style style;

	public TextComponentBase() {
	}
	public ITextComponent func_150257_a(ITextComponent component) {
		component.func_150256_b().func_150221_a(func_150256_b());
		siblings.add(component);
		return this;
	}
	public List<ITextComponent> func_150253_a() {
		return siblings;
	}
	public ITextComponent func_150258_a(String text) {
		return func_150257_a(new TextComponentString(text));
	}
	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		for (ITextComponent sibling : siblings) sibling.func_150256_b().func_150221_a(func_150256_b());
		return this;
	}
	public Style func_150256_b() {
		if (style == null) {
			style = new Style();
			for (ITextComponent sibling : siblings) sibling.func_150256_b().func_150221_a(style);
		}
		return style;
	}
	/** This piece followed by every sibling's pieces, depth first. */
	public Iterator<ITextComponent> iterator() {
		// Gives the sibling pieces themselves, so changing a yielded piece changes this text.
		// Minecraft instead yields copies of the siblings' pieces, each with a deep-copied style.
		List<ITextComponent> all = new ArrayList<>();
		all.add(this);
		for (ITextComponent sibling : siblings) {
			for (ITextComponent part : sibling) all.add(part);
		}
		return all.iterator();
	}
	public final String func_150260_c() {
		StringBuilder sb = new StringBuilder();
		for (ITextComponent part : this) sb.append(part.func_150261_e());
		return sb.toString();
	}
	public final String func_150254_d() {
		StringBuilder sb = new StringBuilder();
		for (ITextComponent part : this) {
			String text = part.func_150261_e();
			if (!text.isEmpty()) {
				sb.append(part.func_150256_b().func_150218_j()).append(text).append(TextFormatting.RESET);
			}
		}
		return sb.toString();
	}
	/** The copy's siblings are copies too. */
	protected <T extends TextComponentBase> T copyRest(T copy) {
		copy.func_150255_a(func_150256_b().func_150232_l());
		for (ITextComponent sibling : siblings) copy.func_150257_a(sibling.func_150259_f());
		return copy;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TextComponentBase)) return false;
		TextComponentBase other = (TextComponentBase) o;
		return siblings.equals(other.siblings) && func_150256_b().equals(other.func_150256_b());
	}
	@Override
	public int hashCode() {
		return 31 * func_150256_b().hashCode() + siblings.hashCode();
	}
	@Override
	public String toString() {
		return "BaseComponent{style=" + style + ", siblings=" + siblings + '}';
	}
}
