// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.MovingSound, written from this mod's calls.
package net.minecraft.client.audio;

/** A sound that follows something: its update moves it, and it plays until donePlaying. */
public abstract class MovingSound extends PositionedSound implements ITickableSound {
	/** donePlaying */
	protected boolean field_147668_j;

	protected MovingSound(net.minecraft.util.SoundEvent soundIn, net.minecraft.util.SoundCategory categoryIn) {
		super(soundIn, categoryIn);
	}

	public boolean func_147667_k() {
		return this.field_147668_j;
	}
}
