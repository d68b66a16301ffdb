// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents, written from this mod's calls.
package net.minecraft.init;

public class SoundEvents {
	public SoundEvents() {
	}
	public static net.minecraft.util.SoundEvent field_187682_dG;
	public static net.minecraft.util.SoundEvent field_191261_fA;
	public static net.minecraft.util.SoundEvent field_191262_fB;
	public static net.minecraft.util.SoundEvent field_187742_x;
	public static net.minecraft.util.SoundEvent field_193780_J;
	public static net.minecraft.util.SoundEvent field_187612_G;
	public static net.minecraft.util.SoundEvent field_187539_bB;
	public static net.minecraft.util.SoundEvent field_187696_ck;
	public static net.minecraft.util.SoundEvent field_187699_cl;
	public static net.minecraft.util.SoundEvent field_187705_cn;
	public static net.minecraft.util.SoundEvent field_187708_co;
	public static net.minecraft.util.SoundEvent field_187717_cr;
	public static net.minecraft.util.SoundEvent field_187729_cv;
	public static net.minecraft.util.SoundEvent field_187797_fA;
	public static net.minecraft.util.SoundEvent field_187624_K;
	public static net.minecraft.util.SoundEvent field_187630_M;
	public static net.minecraft.util.SoundEvent field_189426_aK;
	public static net.minecraft.util.SoundEvent field_187909_gi;
	public static net.minecraft.util.SoundEvent field_187918_gr;
}
