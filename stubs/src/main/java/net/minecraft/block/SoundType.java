// Stand-in for Minecraft 1.12.2's net.minecraft.block.SoundType, written from this mod's calls.
package net.minecraft.block;

public class SoundType {
	public SoundType() {
	}
	public static net.minecraft.block.SoundType field_185854_g;
	public static net.minecraft.block.SoundType field_185853_f;
	public static net.minecraft.block.SoundType field_185849_b;
	public static net.minecraft.block.SoundType field_185852_e;
	public static net.minecraft.block.SoundType field_185850_c;
	public static net.minecraft.block.SoundType field_185855_h;
	public static net.minecraft.block.SoundType field_185851_d;
	public static net.minecraft.block.SoundType field_185848_a;
	public float func_185847_b() {
		return (float) 0;
	}
	public net.minecraft.util.SoundEvent func_185844_d() {
		return null;
	}
	public float func_185843_a() {
		return (float) 0;
	}
}
