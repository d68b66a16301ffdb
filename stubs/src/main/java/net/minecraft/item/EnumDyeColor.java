// Stand-in for Minecraft 1.12.2's net.minecraft.item.EnumDyeColor, written from this mod's calls.
package net.minecraft.item;

public enum EnumDyeColor implements net.minecraft.util.IStringSerializable {
	WHITE;
	public static net.minecraft.item.EnumDyeColor func_176766_a(int a0) {
		return null;
	}
	public java.lang.String func_176610_l() {
		return null;
	}
}
