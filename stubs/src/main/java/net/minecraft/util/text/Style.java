// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.Style, written from this mod's calls.
package net.minecraft.util.text;

import java.util.Objects;

/** Colour and emphasis of a text piece; anything unset is taken from the parent style, and at the root is off. */
public class Style {
	private Style parentStyle;
	private TextFormatting color;
	private Boolean bold;
	private Boolean italic;
	private Boolean underlined;
	private Boolean strikethrough;
	private Boolean obfuscated;

	public Style() {
	}
	/** getColor */
	public TextFormatting func_150215_a() {
		return color != null ? color : (parentStyle == null ? null : parentStyle.func_150215_a());
	}
	/** getBold */
	public boolean func_150223_b() {
		return bold != null ? bold : parentStyle != null && parentStyle.func_150223_b();
	}
	/** getItalic */
	public boolean func_150242_c() {
		return italic != null ? italic : parentStyle != null && parentStyle.func_150242_c();
	}
	/** getStrikethrough */
	public boolean func_150236_d() {
		return strikethrough != null ? strikethrough : parentStyle != null && parentStyle.func_150236_d();
	}
	/** getUnderlined */
	public boolean func_150234_e() {
		return underlined != null ? underlined : parentStyle != null && parentStyle.func_150234_e();
	}
	/** getObfuscated */
	public boolean func_150233_f() {
		return obfuscated != null ? obfuscated : parentStyle != null && parentStyle.func_150233_f();
	}
	/** isEmpty: nothing set here (the parent is not asked). */
	public boolean func_150229_g() {
		return color == null && bold == null && italic == null && underlined == null && strikethrough == null && obfuscated == null;
	}
	/** setColor */
	public Style func_150238_a(TextFormatting color) {
		this.color = color;
		return this;
	}
	/** setBold */
	public Style func_150227_a(Boolean value) {
		this.bold = value;
		return this;
	}
	/** setItalic */
	public Style func_150217_b(Boolean value) {
		this.italic = value;
		return this;
	}
	/** setStrikethrough */
	public Style func_150225_c(Boolean value) {
		this.strikethrough = value;
		return this;
	}
	/** setUnderlined */
	public Style func_150228_d(Boolean value) {
		this.underlined = value;
		return this;
	}
	/** setObfuscated */
	public Style func_150237_e(Boolean value) {
		this.obfuscated = value;
		return this;
	}
	/** setParentStyle: a style never becomes its own ancestor. */
	public Style func_150221_a(Style parent) {
		// A parent that would make a cycle is ignored and the old parent kept; Minecraft sets
		// whatever parent it is given.
		for (Style s = parent; s != null; s = s.parentStyle) {
			if (s == this) return this;
		}
		this.parentStyle = parent;
		return this;
	}
	/** getFormattingCode: the codes that switch this style on, colour first. */
	public String func_150218_j() {
		StringBuilder sb = new StringBuilder();
		if (func_150215_a() != null) sb.append(func_150215_a());
		if (func_150223_b()) sb.append(TextFormatting.BOLD);
		if (func_150242_c()) sb.append(TextFormatting.ITALIC);
		if (func_150234_e()) sb.append(TextFormatting.UNDERLINE);
		if (func_150233_f()) sb.append(TextFormatting.OBFUSCATED);
		if (func_150236_d()) sb.append(TextFormatting.STRIKETHROUGH);
		return sb.toString();
	}
	/** createShallowCopy: the same settings and parent. */
	public Style func_150232_l() {
		Style s = new Style();
		s.parentStyle = parentStyle;
		s.color = color;
		s.bold = bold;
		s.italic = italic;
		s.underlined = underlined;
		s.strikethrough = strikethrough;
		s.obfuscated = obfuscated;
		return s;
	}
	/** createDeepCopy: the effective settings, with no parent. */
	public Style func_150206_m() {
		Style s = new Style();
		s.color = func_150215_a();
		s.bold = func_150223_b();
		s.italic = func_150242_c();
		s.underlined = func_150234_e();
		s.strikethrough = func_150236_d();
		s.obfuscated = func_150233_f();
		return s;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Style)) return false;
		Style s = (Style) o;
		return func_150223_b() == s.func_150223_b() && func_150242_c() == s.func_150242_c() && func_150234_e() == s.func_150234_e()
				&& func_150236_d() == s.func_150236_d() && func_150233_f() == s.func_150233_f() && func_150215_a() == s.func_150215_a();
	}
	@Override
	public int hashCode() {
		return Objects.hash(func_150215_a(), func_150223_b(), func_150242_c(), func_150234_e(), func_150236_d(), func_150233_f());
	}
	@Override
	public String toString() {
		return "Style{hasParent=" + (parentStyle != null) + ", color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined
				+ ", obfuscated=" + obfuscated + "}";
	}
}
