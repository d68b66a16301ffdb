// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentString, written from this mod's calls.
package net.minecraft.util.text;

/** A piece of plain text, shown as it is. */
public class TextComponentString extends net.minecraft.util.text.TextComponentBase {
	private final String text;

	public TextComponentString() {
		this("");
	}
	public TextComponentString(String text) {
		this.text = text;
	}
	/** getText */
	public String func_150265_g() {
		return text;
	}
	public String func_150261_e() {
		return text;
	}
	public TextComponentString func_150259_f() {
		return copyRest(new TextComponentString(text));
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof TextComponentString && text.equals(((TextComponentString) o).text) && super.equals(o);
	}
	@Override
	public int hashCode() {
		return 31 * super.hashCode() + text.hashCode();
	}
	@Override
	public String toString() {
		return "TextComponent{text='" + text + "', siblings=" + siblings + ", style=" + func_150256_b() + '}';
	}
}
