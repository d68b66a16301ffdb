// Stand-in for Minecraft 1.12.2's net.minecraft.item.EnumDyeColor, written from this mod's calls.
package net.minecraft.item;

/** The 16 colours: metadata 0 (white) to 15 (black); a dye's damage runs the other way. */
public enum EnumDyeColor implements net.minecraft.util.IStringSerializable {
	WHITE("white"), ORANGE("orange"), MAGENTA("magenta"), LIGHT_BLUE("light_blue"), YELLOW("yellow"), LIME("lime"), PINK("pink"), GRAY("gray"),
	SILVER("silver"), CYAN("cyan"), PURPLE("purple"), BLUE("blue"), BROWN("brown"), GREEN("green"), RED("red"), BLACK("black");

	private final String name;

	private EnumDyeColor(String name) {
		this.name = name;
	}
	public int func_176765_a() {
		return ordinal();
	}
	public int func_176767_b() {
		return 15 - ordinal();
	}
	/** The colour of a dye of that damage (out of range: wraps). */
	public static net.minecraft.item.EnumDyeColor func_176766_a(int a0) {
		return values()[15 - (a0 & 15)];
	}
	public static net.minecraft.item.EnumDyeColor func_176764_b(int a0) {
		// Out of range wraps here; Minecraft gives WHITE instead.
		return values()[a0 & 15];
	}
	public java.lang.String func_176610_l() {
		return name;
	}
}
