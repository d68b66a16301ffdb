// Stand-in for Minecraft 1.12.2's net.minecraft.init.SoundEvents, written from this mod's calls.
package net.minecraft.init;

/** The vanilla sounds the mod names, each one instance made once under its sound name. */
public class SoundEvents {
	public static final net.minecraft.util.SoundEvent field_187682_dG = sound("block.note.harp");
	public static final net.minecraft.util.SoundEvent field_191261_fA = sound("block.shulker_box.close");
	public static final net.minecraft.util.SoundEvent field_191262_fB = sound("block.shulker_box.open");
	public static final net.minecraft.util.SoundEvent field_187742_x = sound("entity.bat.death");
	public static final net.minecraft.util.SoundEvent field_193780_J = sound("entity.bobber.retrieve");
	public static final net.minecraft.util.SoundEvent field_187612_G = sound("entity.bobber.throw");
	public static final net.minecraft.util.SoundEvent field_187539_bB = sound("entity.generic.explode");
	public static final net.minecraft.util.SoundEvent field_187696_ck = sound("entity.horse.ambient");
	public static final net.minecraft.util.SoundEvent field_187699_cl = sound("entity.horse.angry");
	public static final net.minecraft.util.SoundEvent field_187705_cn = sound("entity.horse.breathe");
	public static final net.minecraft.util.SoundEvent field_187708_co = sound("entity.horse.death");
	public static final net.minecraft.util.SoundEvent field_187717_cr = sound("entity.horse.hurt");
	public static final net.minecraft.util.SoundEvent field_187729_cv = sound("entity.horse.step");
	public static final net.minecraft.util.SoundEvent field_187797_fA = sound("entity.snowball.throw");
	public static final net.minecraft.util.SoundEvent field_187624_K = sound("item.bucket.empty");
	public static final net.minecraft.util.SoundEvent field_187630_M = sound("item.bucket.fill");
	public static final net.minecraft.util.SoundEvent field_189426_aK = sound("item.elytra.flying");
	public static final net.minecraft.util.SoundEvent field_187909_gi = sound("ui.button.click");
	public static final net.minecraft.util.SoundEvent field_187918_gr = sound("weather.rain");

	/**
	 * Each sound is a new SoundEvent that is never registered. Minecraft's SoundEvents instead
	 * fetches each one from the sound registry and throws if the name is missing.
	 */
	private static net.minecraft.util.SoundEvent sound(String name) {
		return new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("minecraft", name));
	}
}
