// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.ISound, written from this mod's calls.
package net.minecraft.client.audio;

/** A sound to play: which one, where, how loud, whether it repeats. */
public interface ISound {
	/** getSoundLocation */
	net.minecraft.util.ResourceLocation func_147650_b();

	/** getCategory */
	net.minecraft.util.SoundCategory func_184365_d();

	/** canRepeat */
	boolean func_147657_c();

	/** getRepeatDelay */
	int func_147652_d();

	/** getVolume */
	float func_147653_e();

	/** getPitch */
	float func_147655_f();

	/** getXPosF, getYPosF, getZPosF */
	float func_147649_g();

	float func_147654_h();

	float func_147651_i();
}
