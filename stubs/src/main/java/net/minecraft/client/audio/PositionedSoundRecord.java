// Stand-in for Minecraft 1.12.2's net.minecraft.client.audio.PositionedSoundRecord, written from this mod's calls.
package net.minecraft.client.audio;

/** A plain sound played once. */
public class PositionedSoundRecord extends PositionedSound {
	public PositionedSoundRecord(net.minecraft.util.SoundEvent soundIn, net.minecraft.util.SoundCategory categoryIn, float volumeIn, float pitchIn, float xIn, float yIn, float zIn) {
		super(soundIn, categoryIn);
		this.field_147662_b = volumeIn;
		this.field_147663_c = pitchIn;
		this.field_147660_d = xIn;
		this.field_147661_e = yIn;
		this.field_147658_f = zIn;
	}

	/** getMasterRecord: a sound not placed anywhere (interface sounds). */
	public static PositionedSoundRecord func_184371_a(net.minecraft.util.SoundEvent soundIn, float pitchIn) {
		return new PositionedSoundRecord(soundIn, net.minecraft.util.SoundCategory.MASTER, 0.25F, pitchIn, 0.0F, 0.0F, 0.0F);
	}
}
