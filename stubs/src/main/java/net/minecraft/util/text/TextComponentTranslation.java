// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentTranslation, written from this mod's calls.
package net.minecraft.util.text;

import java.util.Arrays;
import java.util.IllegalFormatException;

import net.minecraft.util.text.translation.I18n;

/**
 * A translation key with its arguments, kept as given (getKey, getFormatArgs). Its text is the
 * key's translation filled with the arguments; with no translation the key itself is the pattern,
 * so a key without %s placeholders reads back unchanged. Component arguments share this style
 * and give their unformatted text.
 */
public class TextComponentTranslation extends net.minecraft.util.text.TextComponentBase {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation() {
		this("");
	}
	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.formatArgs = args == null ? new Object[0] : args;
		for (Object arg : this.formatArgs) {
			if (arg instanceof ITextComponent) ((ITextComponent) arg).func_150256_b().func_150221_a(func_150256_b());
		}
	}
	/** getKey */
	public String func_150268_i() {
		return key;
	}
	/** getFormatArgs */
	public Object[] func_150271_j() {
		return formatArgs;
	}
	public String func_150261_e() {
		String pattern = I18n.func_74838_a(key);
		if (formatArgs.length == 0) return pattern;
		Object[] shown = new Object[formatArgs.length];
		for (int i = 0; i < formatArgs.length; i++) {
			Object arg = formatArgs[i];
			shown[i] = arg instanceof ITextComponent ? ((ITextComponent) arg).func_150260_c() : (arg == null ? "null" : arg);
		}
		try {
			// Any String.format conversion works here; Minecraft's own parser accepts only %s,
			// %n$s and %%.
			return String.format(pattern, shown);
		} catch (IllegalFormatException e) {
			return pattern;
		}
	}
	@Override
	public ITextComponent func_150255_a(Style style) {
		super.func_150255_a(style);
		for (Object arg : formatArgs) {
			if (arg instanceof ITextComponent) ((ITextComponent) arg).func_150256_b().func_150221_a(func_150256_b());
		}
		return this;
	}
	public TextComponentTranslation func_150259_f() {
		Object[] args = new Object[formatArgs.length];
		for (int i = 0; i < formatArgs.length; i++) {
			args[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150259_f() : formatArgs[i];
		}
		return copyRest(new TextComponentTranslation(key, args));
	}
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TextComponentTranslation)) return false;
		TextComponentTranslation other = (TextComponentTranslation) o;
		return key.equals(other.key) && Arrays.equals(formatArgs, other.formatArgs) && super.equals(o);
	}
	@Override
	public int hashCode() {
		return 31 * (31 * super.hashCode() + key.hashCode()) + Arrays.hashCode(formatArgs);
	}
	@Override
	public String toString() {
		return "TranslatableComponent{key='" + key + "', args=" + Arrays.toString(formatArgs) + ", siblings=" + siblings + ", style=" + func_150256_b() + '}';
	}
}
